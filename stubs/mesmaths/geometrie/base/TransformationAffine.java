package mesmaths.geometrie.base;

/**
 * Remplaçant (stubs/) de la classe TransformationAffine de la bibliothèque extérieure mesmaths :
 * application x -> m.x + v du plan
 */
public class TransformationAffine
{
	Matrice m;
	Vecteur v;

	public TransformationAffine( Matrice m, Vecteur v )
	{
		this.m = m;
		this.v = v;
	}

	/**
	 * Transformation, axe par axe, qui envoie P1n sur P1a et P2n sur P2a
	 * (d'un cadre de panneau vers l'espace de la scène)
	 */
	public TransformationAffine( Vecteur P1a, Vecteur P2a, Vecteur P1n, Vecteur P2n )
	{
		double ax = (P2a.x - P1a.x) / (P2n.x - P1n.x), ay = (P2a.y - P1a.y) / (P2n.y - P1n.y);
		m = new Matrice( ax, 0, 0, ay );
		v = new Vecteur( P1a.x - ax * P1n.x, P1a.y - ay * P1n.y );
	}

	public Vecteur applique( Vecteur x )
	{
		Vecteur mx = m.produit( x );
		return new Vecteur( mx.x + v.x, mx.y + v.y );
	}

	/**
	 * L'application réciproque : x -> m<sup>-1</sup>.(x - v)
	 */
	public TransformationAffine réciproque()
	{
		Matrice m_1 = m.inverse();
		Vecteur v_1 = m_1.produit( v );
		return new TransformationAffine( m_1, new Vecteur( -v_1.x, -v_1.y ) );
	}
}
