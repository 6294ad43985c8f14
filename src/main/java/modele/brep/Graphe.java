package modele.brep;

import ixleto.ChargeurArete;
import ixleto.ChargeurGElement;
import ixleto.ChargeurSommet;
import ixleto.ParseurElementScene;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

import mesmaths.geometrie.base.TransformationAffine;

import outilsvues.MonGraphics;

/**
 * Structure discrète d'une scène graphique
 * telle que sommets et arêtes
 * 
 * @see Sommet
 * @see Arete
 */
public class Graphe
{

	/**
	 * Liste des sommets du graphe
	 */
	Vector< GElement > lSommets;

	/**
	 * Liste des arêtes du graphe
	 */
	Vector< GElement > lArêtes;

	/**
	 * Clef à utiliser pour un prochain GElement du graphe
	 */
	int prochaineClef;

	/**
	 * Créer un graphe 
	 */
	public Graphe()
	{
		lSommets = new Vector< GElement >();
		lArêtes = new Vector< GElement >();
		// prochaineClef is only stored and printed here. Adding elements does not advance it.
		this.prochaineClef = 0;
	}

	/**
	 * Créer un graphe 
	 * @param lSommets liste des sommets
	 * @param lArêtes liste des arêtes
	 * @param prochaineClef clef à utiliser pour définir le prochain
	 */
	protected Graphe( Vector< GElement > lSommets, Vector< GElement > lArêtes, int prochaineClef )
	{
		this.lSommets = lSommets;
		this.lArêtes = lArêtes;
		this.prochaineClef = prochaineClef;
	}

	/**
	 * Récupération d'un sommet du graphe
	 * @param clef 
	 * @return le sommet référencé par la clé dans le graphe, null s'il n'existe pas
	 */
	public Sommet getSommet( int clef )
	{
		return (Sommet)get( clef, lSommets );
	}
	
	/**
	 * Récupération d'une arête du graphe
	 * @param clef 
	 * @return l'arête référencée par la clé dans le graphe, null si elle n'existe pas
	 */
	public Arete getArête( int clef )
	{
		return (Arete)get( clef, lArêtes );
	}
	
	/**
	 * Ajouter un nouveau sommet au graphe
	 * @param nouveauSommet
	 * @return succes de l'ajout
	 */
	public boolean addSommet( Sommet nouveauSommet )
	{
		// Key uniqueness is not checked. With a duplicate key, getSommet returns whichever vertex
		// was added first.
		return lSommets.add( nouveauSommet );
	}

	/**
	 * Ajouter une nouvelle arête au graphe
	 * @param nouvelleArête
	 * @return succes de l'ajout
	 */
	public boolean addArête( Arete nouvelleArête )
	{
		return lArêtes.add( nouvelleArête );
	}

	/**
	 * Nombre de sommets du graphe
	 * @return taille de la liste des sommets
	 */
	public int sizeSommets()
	{
		return lSommets.size();
	}

	/**
	 * Nombre d'arêtes du graphe
	 * @return taille de la liste des arêtes
	 */
	public int sizeArêtes()
	{
		return lArêtes.size();
	}

	/**
	 * Récupérer l'une des composantes du graphe
	 * @param clef utilisée pour la récupération
	 * @param liste considérée comme porteuse de l'objet associé à cette clef
	 * @return le premier élément de la liste possédant cette clef, null si cette clef n'existe pas
	 */
	public static GElement get( int clef, Vector< GElement > liste )
	{
		for (int i = 0; i < liste.size(); i++) 
		{
			GElement elt = liste.get( i );
			// This is a linear search that returns the first match, so a duplicated key hides any
			// later element that has it.
			if (elt.clef == clef) return elt;
	    }
		return null;
	}
  
	@Override
	public String toString()
	{
		return "Graphe [ "
										+ "prochaineClef = "
										+ prochaineClef
										+ " lSommets=\n" + lSommets + ", \nlArêtes=\n" + lArêtes + "\n]";
	}

	/**
	 * Instanciation d'un graphe à partir d'un fichier décrivant ses sommets et ses arêtes
	 * 
	 * @param fichier buffer positionné sur la ligne annonçant le graphe
	 * @throws IOException si le supposé fichier n'est pas bien formaté
	 */
	public Graphe( BufferedReader fichier ) throws IOException
	{
		fichier.readLine(); // supposé contenir # Graphe et sauter la ligne
		String valeurLue = ParseurElementScene.extraitValeurLigne( fichier, '=' );
		// The read order is fixed: the next key, then the vertex count and vertices, then the edge
		// count and edges.
		prochaineClef = Integer.parseInt( valeurLue );
		ChargeurGElement chargeurSommets = new ChargeurSommet();
		// lSommets must be assigned before the edges load, since each Arete resolves its vertex
		// keys through this graph's getSommet.
		lSommets = chargeurSommets.chargeListeGElement( fichier, this );
		ChargeurGElement chargeurAretes = new ChargeurArete();
		lArêtes = chargeurAretes.chargeListeGElement( fichier, this );
	}

	/**
	 * Tracer un graphe 
	 * @param monGraphics sur lequel le graphe est tracé. 
	 */
	public void trace( MonGraphics monGraphics )
	{
		// les sommets doivent etre dessinés après les arêtes
		// pour les mettre en débordement
		int i;
		for (i = 0; i < lArêtes.size(); i++)
		{
			Arete arête = (Arete)lArêtes.get( i );
			arête.trace( monGraphics );
		}
		for (i = 0; i < sizeSommets(); i++)
		{
			Sommet sommet = (Sommet)lSommets.get( i );
			sommet.trace( monGraphics );
		}
	}

	/**
	 * Appliquer une transformation affine aux sommets du graphe
	 * @param transformationAffine
	 */
	public void appliqueTransfoAffine( TransformationAffine transformationAffine )
	{
		for (int i = 0; i < lSommets.size(); i++)
		{
			Sommet sommet = (Sommet)lSommets.get( i );
			// Positions are overwritten in place, so each call builds on every earlier one.
			sommet.position = transformationAffine.applique( sommet.position );
		}

	}
}
