/*
 * Checks parsing of PointRemarquable strings and of a LigneBrisee read from lines.
 */
package modele.courbes;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;

public class ReglesCourbesTest
{
	@Test
	public void pointRemarquableAvecEtSansRayon()
	{
		// Leading digits give the radius (12), the letters up to "(" give the colour, the pair
		// gives the position, and the rest is the label. With no digits, as in "red(-1.5, 2) A",
		// the radius is 2.
		PointRemarquable p = new PointRemarquable( "12blue(3,14) Point légendé" );
		assertEquals( 12, p.rayon, 0 );
		assertEquals( Color.blue, p.color );
		assertEquals( 14, p.position.y, 0 );
		assertEquals( "Point légendé", p.libellé );
		p = new PointRemarquable( "red(-1.5, 2) A" );
		assertEquals( 2, p.rayon, 0 );
		assertEquals( Color.red, p.color );
		assertEquals( -1.5, p.position.x, 0 );
	}

	@Test
	public void ligneBriseeSansEpaisseur() throws Exception
	{
		// The "courbe" line names only a colour, so the stroke thickness is 1. n = 2 is followed
		// by exactly two point lines.
		LigneBrisee l = new LigneBrisee( new BufferedReader( new StringReader( "courbe = green\nn = 2\np = (0, 1)\np = (2, 3)\n" ) ) );
		assertEquals( 1, l.épaisseurTrait );
		assertEquals( Color.green, l.couleur );
		assertEquals( 3, l.ligne.get( 1 ).y, 0 );
	}
}
