package mesmaths.geometrie.base;

/**
 * Remplaçant (stubs/) de la classe Matrice de la bibliothèque extérieure mesmaths :
 * matrice 2x2 ( a b ; c d )
 */
public class Matrice
{
	public static final Matrice IDENTITE = new Matrice( 1, 0, 0, 1 );

	double a, b, c, d;

	public Matrice( double a, double b, double c, double d )
	{
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
	}

	/**
	 * Produit de la matrice par un vecteur
	 */
	public Vecteur produit( Vecteur v )
	{
		return new Vecteur( a * v.x + b * v.y, c * v.x + d * v.y );
	}

	/**
	 * Matrice inverse (la matrice est supposée inversible)
	 */
	public Matrice inverse()
	{
		double dét = a * d - b * c;
		return new Matrice( d / dét, -b / dét, -c / dét, a / dét );
	}
}
