package modele.brep;

import ixleto.ParseurElementScene;

import java.awt.Color;
import java.awt.Point;
import java.awt.Polygon;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;

import outilsvues.MonGraphics;

/**
 * Face de <i>BREP</i> : élément topologique d'enveloppe frontière en 3D
 * Une face est composée d'un contour, un cycle de sommets réliés par des arêtes comme le bord d'une face en 2D
 */
public class Face extends GElement
{
	/**
	 * Couleurs d'une face définies par un vecteur de couleurs
	 * la couleur de la face est celle d'indice 0 du vecteur quand l'angle orienté global du contour est <= 0,
	 * celle d'indice 1 du vecteur quand l'angle du contour est > 0.
	 */
	Vector< Color > couleurs;

	/**
	 * Contour de la face composé d'arcs orientés
	 * le premier sommet de l'arc contour(i) est le dernier sommet de contour(i-1)
	 */
	Vector< Arc > contour;

	/**
	 * Création d'une face d'une scène graphique
	 * 
	 * @param clef utilisée pour la référencer dans la scène
	 * @param couleurs de la face
	 * @param contour composé d'arcs sur des arêtes référencées dans la scène
	 */
	public Face( int clef, Vector< Color > couleurs, Vector< Arc > contour )
	{
		super( clef );
		this.couleurs = couleurs;
		this.contour = contour;
	}


	/**
	 * Couleur de la face correspondant à un indice possible (0 ou 1) dans le vecteur de ses couleurs
	 * @param indice d'une des deux couleurs possible de la face
	 * @return la couleur demandée
	 */
	public Color getCouleur( int indice )
	{
		return couleurs.get( indice );
	}
	
	@Override
	public String toString()
	{
		return "Face [couleurs=" + couleurs + ", contour=" + contour + ", " + super.toString() + "]";
	}

	/**
	 * Instanciation d'une face à partir d'un fichier et du graphe de l'éventuel <i>BREP</i> le contenant
	 * à partir du moment où le buffer est positionné, c'est-à-dire sur la definition 
	 * - de la <i>clef</i>
	 * - des <i>couleurs</i> de la face
	 * - du <i>nombre d'arcs</i> qui forment son contour
	 * - des arcs
	 * 
	 * la ligne marquant le commencement de la description de la face a été lue
	 * 
	 * @param fichier buffer de lecture du fichier positionné sur la face
	 * @param graphe contenant l'éventuel <i>BREP</i> où elle est référencée
	 * @throws IOException si le buffer n'est pas correctement positionné ou qu'il y a un problème de lecture
	 */
	public Face( BufferedReader fichier, Graphe graphe ) throws IOException
	{
		// super reads the line before the key, the key and the line after it. The colours, the arc
		// count and the arcs follow.
		super( fichier );
		String valeurLue = ParseurElementScene.extraitValeurLigne( fichier, '=' );
		// Two colours are expected, because trace uses index 1 whenever the global angle is
		// positive.
		couleurs = parseCouleurs( valeurLue );
		valeurLue = ParseurElementScene.extraitValeurLigne( fichier, '=' );
		int nombreArcs = Integer.parseInt( valeurLue );
		contour = new Vector< Arc >();
		for (int i = 0; i < nombreArcs; i++)
		{
			// Each Arc reads its own header line and looks up its edge in graphe, so the edges
			// must be loaded first.
			contour.add( new Arc( fichier, graphe ) );
		}
	}

	@Override
	public void trace( MonGraphics monGraphics )
	{
		Polygon polygon = Face.contourToPolygon( contour );
		Color couleurAvant = monGraphics.getColor();
		// The sign of the summed turning angles selects the colour. The same face therefore gets a
		// different colour depending on which direction its contour runs.
		if (angleOrientéGlobal( contour ) > 0.)
		{
			monGraphics.setColor( getCouleur( 1 ) );
		} else
		{
			monGraphics.setColor( getCouleur( 0 ) );
		}
		// The face is filled first so the arcs drawn afterwards appear over the fill. The caller's
		// colour is restored before the arcs are drawn.
		monGraphics.fillPolygon( polygon );
		monGraphics.setColor( couleurAvant );
		for (int i = 0; i < contour.size(); i++)
		{
			contour.get( i ).trace( monGraphics );
		}

	}

	/**
	 * Angle orienté global du contour : somme des angles orientés entre arcs consécutifs, le dernier étant suivi du premier
	 * @param contour de la face
	 * @return son angle orienté global de type double
	 */
	public static double angleOrientéGlobal(Vector< Arc > contour )
	{
		// An empty contour throws here, so at least one arc is needed.
		Arc c0 =
			contour.get( 0 );
		Vecteur u0 =
			Vecteur.difference( c0.fin().position, c0.début().position ),
			uFinal =
				u0;
		double angleOrientéGlobal = 0.0;
		for (int i = 1; i < contour.size(); i++)
		{
			Arc c1 =
				contour.get( i );
			Vecteur u1 =
				Vecteur.difference( c1.fin().position, c1.début().position );
			angleOrientéGlobal += Vecteur.angleOrienté( u0, u1 );
			u0 = u1;
		}
		// This is the closing term from the last arc back to the first. With three arcs the sum is
		// angle(u0,u1) + angle(u1,u2) + angle(u2,u0).
		angleOrientéGlobal += Vecteur.angleOrienté( u0, uFinal);
		return angleOrientéGlobal;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public static Polygon contourToPolygon( Vector< Arc > contour )
	{
		// entrée  : un contour de face
		// sortie : le polygone plan formé des sommets de départ de ses arcs

		Polygon polygon = new Polygon();
		for (int i = 0; i < contour.size(); i++)
		{
			// Only start vertices are used. Since each arc starts where the previous one ends,
			// Polygon closes the shape from the last point back to the first.
			Point p = contour.get( i ).début().position.toPoint();
			polygon.addPoint(
				p.x,
				p.y );
		}
		return polygon;
	}

	/**
	 * Parse d'une ligne contenant des couleurs
	 * @param ligneCouleurs ligne à parser, sous la forme couleur1-couleur2
	 * @return le vecteur des couleurs
	 */
	public static Vector<Color> parseCouleurs( String ligneCouleurs )
	{
		Vector<Color> couleurs = new Vector<Color>();
		// "a-b" gives two tokens, and a colour name containing '-' would be split in two.
		String[] s = ligneCouleurs.split("-");
		for (int i = 0; i < s.length; i++)
			couleurs.add( ParseurElementScene.trouveCouleur( s[ i ] ) );
		return couleurs;
	}

}
