package modele.brep;

import ixleto.ParseurElementScene;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;

/**
 * Élément topologique attribué d'une scène graphique, défini par un nom et une couleur
 * 
 * @see GElement
 * @see Face
 */
public abstract class SAElement extends GElement
{
	/**
	 * Nom de l'élément topologique
	 */
	String nom;

	/**
	 * Couleur de l'élément topologique
	 */
	Color couleur;

	/**
	 * Créer un élément attribué
	 * @param clef utilisée pour la référencer dans la scène
	 * @param nom label de l'élément attribué
	 * @param couleur de l'élément attribué, par ex. couleur des arêtes
	 */
	public SAElement( int clef, String nom, Color couleur )
	{
		super( clef );
		this.nom = nom;
		this.couleur = couleur;
	}

	public Color getCouleur()
	{
		return couleur;
	}

	@Override
	public String toString()
	{
		return super.toString() + "SAElement [nom=" + nom + ", couleur=" + couleur + "]";
	}
	
	/**
	 * Instanciation d'un élément attribué à partir d'un fichier
	 * la description du GElement est d'abord lue, puis le nom et la couleur
	 * 
	 * @param fichier buffer de lecture du fichier positionné après le commencement de la description de l'élément
	 * @throws IOException si le buffer n'est pas correctement positionné ou qu'il y a un problème de lecture
	 */
	public SAElement( BufferedReader fichier ) throws IOException
	{
		// The GElement part (three lines) is read first. The name line and then the colour line
		// follow, and subclasses read after the colour.
		super( fichier );
		String valeurLue = ParseurElementScene.extraitValeurLigne( fichier, '=' );
		// The name is kept exactly as read, with no conversion.
		nom = valeurLue;
		valeurLue = ParseurElementScene.extraitValeurLigne( fichier, '=' );
		couleur = ParseurElementScene.trouveCouleur( valeurLue );
	}

}
