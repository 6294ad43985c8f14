package modele.brep;

import ixleto.ParseurElementScene;

import java.io.BufferedReader;
import java.io.IOException;

import outilsvues.MonGraphics;

/**
 * Éléments d'une scène graphique, munis d'identifiants sous forme d'entiers naturels i et d'attributs
 * 
 * @see SAElement
 * @see Face
 */
public abstract class GElement
{
	/**
	 * Code de géométrie visible
	 */
	public final static int VISIBLE = 1;

	/**
	 * Nombre d'arêtes à ce sommet, ou d'occurrences sur le contour d'une face
	 * Compteur initialisé à 0, à utiliser pour savoir si le sommet est
	 * <br> - isolé si occ est nul,
	 * <br> - naissant sinon (utiliser la géometrie pour avoir l'ordre de ses arêtes incidentes)
	 * Occasionnellement maintenu à jour par le constructeur ou les classes filles utilisant des arêtes ou faces
	 */
	int occ;

	/**
	 * Clef du GElement pour l'identifier au sein de sa scène
	 */
	int clef;

	/**
	 * Créer un GElement à partir d'une clef
	 * @param clef du GElement
	 */
	public GElement( int clef )
	{
		// Arete raises occ for each of its endpoints, and Arc raises it for its edge.
		occ = 0;
		this.clef = clef;
	}

	/**
	 * Instanciation du GElément à partir d'un fichier
	 * à partir du moment où le buffer est positionné sur la ligne précédant la description de sa clef
	 * 
	 * @param fichier buffer de lecture du fichier positionné sur la ligne précédant celle de la clef ;
	 *           la ligne suivant la clef est sautée
	 * @throws IOException si le buffer n'est pas correctement positionné ou qu'il y a un problème de lecture
	 */
	public GElement( BufferedReader fichier ) throws IOException
	{
		// Three lines are consumed in all: the line before the key, the key, and the line after
		// it. Subclasses continue from the next line.
		fichier.readLine(); // sauter la ligne précédant la clef
		occ = 0;
		String valeurLue = ParseurElementScene.extraitValeurLigne( fichier, '=' );
		// A non-numeric key throws NumberFormatException.
		clef = Integer.parseInt( valeurLue );
		fichier.readLine(); // sauter la ligne suivant la clef
	}

	/**
	 * Tracer le GElément
	 * @param monGraphics sur lequel l'élément est tracé
	 */
	public abstract void trace( MonGraphics monGraphics );


	@Override
	public String toString()
	{
		return "GElement [occ=" + occ + ", clef=" + clef + "]";
	}
}
