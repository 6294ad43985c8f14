package modele.brep;

import ixleto.ChargeurFace;
import ixleto.ChargeurGElement;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

import outilsvues.MonGraphics;

/**
 * <i>Boundary Representation</i> : ensemble de sommets, d'arêtes et de faces, contenant ses faces topologiques comme
 * contour réliant ses sommets
 * 
 * @see Face
 */
public class BRep extends Graphe
{

	/**
	 * Les faces du <i>BREP</i>
	 */
	Vector< GElement > lFaces;

	/**
	 * Créer un <i>BREP</i> vide
	 */
	public BRep()
	{
		// BRep() implicitly calls Graphe(), so the vertex and edge lists also start empty.
		lFaces = new Vector< GElement >();
	}

	/**
	 * Ajouter une face à un <i>BREP</i>
	 * @param nouvelleFace
	 * @return succès ou échec d'ajout de la nouvelle face
	 * @see Face
	 */
	public boolean addFace( Face nouvelleFace )
	{
		return lFaces.add( nouvelleFace );
	}

	/**
	 * Récupération d'une face du <i>BREP</i>
	 * @param clefFace
	 * @return null si sa clef n'existe pas
	 */
	public Face getFace( int clefFace )
	{
		return (Face)get( clefFace, lFaces );
	}

	/**
	 * Nombre de faces du <i>BREP</i>
	 * @return taille de la liste des faces du BREP
	 */
	public int sizeFaces()
	{
		return lFaces.size();
	}

	@Override
	public String toString()
	{
		return "BRep [ \n" + super.toString() + ",\n lFaces =\n" + lFaces + "\n]";
	}

	/**
	 * Tracer une liste d'éléments spécifiés par leur clef
	 * @param monGraphics sur lequel les éléments sont tracés
	 * @param clefs clefs des éléments à tracer. Rien n'est tracé si clefs est de longueur 0
	 */
	public void trace( MonGraphics monGraphics, int[] clefs )
	{
		// Cloning keeps addAll from growing lSommets itself. Because of the merged order, when
		// keys collide a vertex is found before an edge, and an edge before a face.
		Vector< GElement > liste = (Vector< GElement >)lSommets.clone();
		liste.addAll( lArêtes );
		liste.addAll( lFaces );
		for (int i = 0; i < clefs.length; i++)
		{
			// A key found in no list yields null, and the trace call then throws
			// NullPointerException.
			Graphe.get( clefs[ i ], liste ).trace( monGraphics );
		}

	}

	/**
	 * Tracer le graphe (donc sans afficher les faces) : tous ses sommets et arêtes
	 * @param monGraphics sur lequel le graphe est tracé
	 * @param clefs non utilisées
	 */
	public void trace1( MonGraphics monGraphics, int[] clefs )
	{
		// clefs is ignored, and faces are never drawn here.
		super.trace( monGraphics );
	}

	/**
	 * Création d'un <i>BREP</i> à partir d'un fichier décrivant ses sommets, ses arêtes et ses faces
	 * 
	 * @param fichier buffer positionné sur la description du graphe
	 * @throws IOException si le supposé fichier n'est pas bien formaté
	 */
	private BRep( BufferedReader fichier ) throws IOException
	{
		// Faces are loaded after the graph because each arc looks up its edge in this object.
		super( fichier );
		ChargeurGElement chargeurFaces = new ChargeurFace();
		lFaces = chargeurFaces.chargeListeGElement( fichier, this );
	}

	/**
	 * Instanciation d'un <i>BREP</i> à partir d'un fichier décrivant ce <i>BREP</i>
	 * 
	 * @param fichier buffer de lecture du fichier positionné sur la ligne annonçant le <i>BREP</i>
	 * @return le <i>BREP</i> construit par la lecture du fichier
	 * @throws IOException si le buffer n'est pas correctement positionné ou qu'il y a un problème de lecture
	 */
	public static BRep charge( BufferedReader fichier ) throws IOException
	{
		// The header line is skipped without being checked.
		fichier.readLine(); // supposé contenir # BRep
		return new BRep( fichier );
	}

}
