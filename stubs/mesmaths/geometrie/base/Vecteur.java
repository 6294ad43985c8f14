package mesmaths.geometrie.base;

import java.awt.Point;

/**
 * Remplaçant (stubs/) de la classe Vecteur de la bibliothèque extérieure mesmaths :
 * vecteur du plan, avec les seuls membres utilisés par le projet
 */
public class Vecteur
{
	public double x, y;

	/**
	 * Le vecteur nul
	 */
	public static final Vecteur VECTEURNUL = new Vecteur( 0, 0 );

	public Vecteur( double x, double y )
	{
		this.x = x;
		this.y = y;
	}

	/**
	 * Vecteur décrit par une chaîne de la forme <code>(x, y)</code>, par ex. <code>(3,14)</code> ou <code>(-1.5, 2)</code>
	 * @param s la chaîne à lire
	 */
	public Vecteur( String s )
	{
		String[] xy = s.trim().replace( "(", "" ).replace( ")", "" ).split( "," );
		x = Double.parseDouble( xy[ 0 ].trim() );
		y = Double.parseDouble( xy[ 1 ].trim() );
	}

	/**
	 * Différence de deux vecteurs
	 * @return a - b
	 */
	public static Vecteur difference( Vecteur a, Vecteur b )
	{
		return new Vecteur( a.x - b.x, a.y - b.y );
	}

	/**
	 * Angle orienté de u vers v
	 * @return l'angle dans ]-pi, pi]
	 */
	public static double angleOrienté( Vecteur u, Vecteur v )
	{
		double angle = Math.atan2( u.x * v.y - u.y * v.x, u.x * v.x + u.y * v.y );
		return angle == -Math.PI ? Math.PI : angle;
	}

	/**
	 * Le point entier le plus proche
	 */
	public Point toPoint()
	{
		return new Point( (int)Math.round( x ), (int)Math.round( y ) );
	}

	@Override
	public String toString()
	{
		return "(" + x + ", " + y + ")";
	}
}
