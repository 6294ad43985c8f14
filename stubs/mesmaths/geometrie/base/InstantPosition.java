package mesmaths.geometrie.base;

/**
 * Remplaçant (stubs/) de la classe InstantPosition de la bibliothèque extérieure mesmaths :
 * position d'une courbe à un instant
 */
public class InstantPosition
{
	public Vecteur position;
	public double instant;

	public InstantPosition( Vecteur position, double instant )
	{
		this.position = position;
		this.instant = instant;
	}

	@Override
	public String toString()
	{
		return position + " " + instant;
	}
}
