package outilsvues;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Stroke;
import java.util.Vector;

import mesmaths.geometrie.base.TransformationAffine;
import mesmaths.geometrie.base.Vecteur;

/**
 * Remplaçant (stubs/) de la classe MonGraphics de la bibliothèque extérieure outilsvues :
 * un Graphics d'AWT enrichi du tracé de vecteurs, de points et de lignes brisées
 */
public class MonGraphics
{
	/** le graphics natif */
	Graphics g;

	public MonGraphics( Graphics g )
	{
		this.g = g;
	}

	public Color getColor()
	{
		return g.getColor();
	}

	public void setColor( Color couleur )
	{
		g.setColor( couleur );
	}

	public void drawLine( Vecteur a, Vecteur b )
	{
		Point pa = a.toPoint(), pb = b.toPoint();
		g.drawLine( pa.x, pa.y, pb.x, pb.y );
	}

	public void fillPolygon( Polygon polygon )
	{
		g.fillPolygon( polygon );
	}

	/** trace un disque plein de rayon r centré en p */
	public void tracePoint( Point p, int r )
	{
		g.fillOval( p.x - r, p.y - r, 2 * r, 2 * r );
	}

	/** écrit un texte à côté d'un point de rayon r */
	public void drawString( String texte, Point p, int r )
	{
		g.drawString( texte, p.x + r + 2, p.y - r - 2 );
	}

	/** trace le segment [a, b] après lui avoir appliqué t, dans une couleur donnée */
	public void drawLine( TransformationAffine t, Vecteur a, Vecteur b, Color couleur )
	{
		Color couleurAvant = getColor();
		setColor( couleur );
		drawLine( t.applique( a ), t.applique( b ) );
		setColor( couleurAvant );
	}

	/** trace la ligne brisée des points après leur avoir appliqué t, dans une couleur et une épaisseur de trait données */
	public void traceCourbe( TransformationAffine t, Vector< Vecteur > points, Color couleur, int épaisseur )
	{
		Graphics2D g2 = (Graphics2D)g;
		Stroke traitAvant = g2.getStroke();
		g2.setStroke( new BasicStroke( épaisseur ) );
		for (int i = 1; i < points.size(); i++)
			drawLine( t, points.get( i - 1 ), points.get( i ), couleur );
		g2.setStroke( traitAvant );
	}

	/** trace le point v après lui avoir appliqué t, avec son libellé, dans une couleur donnée */
	public void tracePoint( TransformationAffine t, Vecteur v, String libellé, int r, Color couleur )
	{
		Color couleurAvant = getColor();
		setColor( couleur );
		Point p = t.applique( v ).toPoint();
		tracePoint( p, r );
		drawString( libellé, p, r );
		setColor( couleurAvant );
	}
}
