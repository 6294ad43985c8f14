package acquisition.modele;

import java.io.PrintStream;
import java.util.Vector;

import mesmaths.geometrie.base.InstantPosition;
import mesmaths.geometrie.base.Vecteur;

/**
 * Représentation d'une succession de positions instantanées sur une courbe, associées à une légende
 */
public class CourbeLegendee
{
	/**
	 * Légende de la courbe
	 */
	String légende;

	/**
	 * Succession de points de la courbe
	 */
	Vector< InstantPosition > points;

	/**
	 * Initialiser une courbe à partir d'une légende. Les points seront ensuite ajoutés par <code>add</code>
	 * @param légende sous la forme de deux chaînes <i>auteur_nom_courbe</i> (par exemple,
	 * <br><code>Wiener_1</code> pour une courbe d'un mouvement brownien)
	 * <br><code>cardioide_2</code> pour une courbe cardioïde
	 * <br>etc. 
	 */
	public CourbeLegendee( String légende )
	{
		this.légende = légende;
		points = new Vector< InstantPosition >();
	}

	/**
	 * Ajouter un point à la courbe
	 * @param point à ajouter à la courbe
	 * @return succès de l'ajout
	 */
	public boolean add( InstantPosition point )
	{
		// Vector.add always returns true, so the result never signals a failure; null points are
		// accepted too.
		return points.add( point );
	}

	/**
	 * Obtenir le point de la courbe d'indice donné
	 * @param indice stictement inférieur à <code>size()</code>
	 * @return le point demandé, de type <code>InstantPosition</code>
	 * <br>Sa position est obtenue par le champ <code>position</code>
	 */
	public InstantPosition get( int indice )
	{
		return points.get( indice );
	}

	/**
	 * Taille de la courbe, c'est-à-dire le nombre de ses points
	 * @return le nombre de points de la courbe
	 */
	public int size()
	{
		return points.size();
	}

	@Override
	public String toString()
	{
		// Produces the same layout as sauve: the legend, the point count, then one line per point.
		String s = légende + "\n"
							+ size() + "\n";
		for (int i = 0; i < size(); i++)
		{
			s += get( i ) + "\n";
		}
		return s;
	}

	/**
	 * Sauver la courbe dans un fichier décrivant une suite finie de points
	 * Premiere ligne : légende
	 * seconde ligne : taille de la courbe
	 * lignes suivantes : une ligne par point
	 * @param f flux d'écriture, fermé à la fin de la sauvegarde
	 */
	public void sauve( PrintStream f )
	{
		f.println( légende );
		f.println( size() );
		for (int i = 0; i < size(); i++)
			f.println( get( i ) );
		// The stream is closed here, so the caller cannot write anything after the curve on the
		// same stream.
		f.close();
	}

	/**
	 * Les positions de la courbe
	 * @return les positions de la courbe, sous la forme d'un vecteur de vecteurs
	 */
	public Vector< Vecteur > getPoints()
	{
		Vector< Vecteur > r = new Vector< Vecteur >();
		for (int i = 0; i < size(); i++)
			r.add( get( i ).position );
		return r;
	}
}
