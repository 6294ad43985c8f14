/*
 * Checks BRep drawing rules on fresh 100 x 100 white images: when a Sommet is drawn or left out,
 * which vertex an Arc starts and ends at for each orientation, and which of two colours a Face
 * takes from the direction of its contour.
 */
package modele.brep;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;

import org.junit.Test;

import outilsvues.MonGraphics;

public class ReglesBRepTest
{
	/**
	 * Three vertices of one triangle. A and B get 0 as fifth argument and C gets 1; the first test
	 * reads these as even and odd state.
	 */
	Sommet a = new Sommet( 1, "A", Color.orange, new Vecteur( 10, 10 ), 0, 3 ),
		b = new Sommet( 2, "B", Color.blue, new Vecteur( 90, 10 ), 0, 3 ),
		c = new Sommet( 3, "C", Color.magenta, new Vecteur( 50, 80 ), 1, 3 );

	/**
	 * A new white canvas for each trace keeps pixels painted earlier from satisfying a later
	 * assertion.
	 */
	static BufferedImage image()
	{
		BufferedImage image = new BufferedImage( 100, 100, BufferedImage.TYPE_INT_RGB );
		Graphics g = image.getGraphics();
		g.setColor( Color.white );
		g.fillRect( 0, 0, 100, 100 );
		return image;
	}

	@Test
	public void sommetMasqueSiEtatPairEtPlusDUneArete()
	{
		BufferedImage image = image();
		MonGraphics mg = new MonGraphics( image.getGraphics() );
		a.trace( mg );
		assertEquals( Color.orange.getRGB(), image.getRGB( 10, 10 ) ); // aucune arête
		// Only the constructors are called, and after them B is no longer drawn, so building an
		// Arete is enough to count it against its vertices.
		new Arete( 4, "AB", Color.black, a, b );
		new Arete( 5, "BC", Color.black, b, c );
		new Arete( 6, "CA", Color.black, c, a );
		image = image();
		mg = new MonGraphics( image.getGraphics() );
		b.trace( mg );
		c.trace( mg );
		// B has an even state and two edges, so its pixel stays white. C has an odd state, so it
		// is still painted magenta.
		assertEquals( Color.white.getRGB(), image.getRGB( 90, 10 ) ); // état pair, deux arêtes
		assertEquals( Color.magenta.getRGB(), image.getRGB( 50, 80 ) ); // état impair
	}

	@Test
	public void debutEtFinDUnArcSelonSonOrientation()
	{
		Arete ab = new Arete( 4, "AB", Color.black, a, b );
		// Orientation 1 runs from the edge's first vertex to its second; orientation 0 runs the
		// other way.
		assertSame( a, new Arc( ab, 1 ).début() );
		assertSame( b, new Arc( ab, 1 ).fin() );
		assertSame( b, new Arc( ab, 0 ).début() );
		assertSame( a, new Arc( ab, 0 ).fin() );
		// After the four Arc built on ab above, its occ is expected to be 4.
		assertEquals( 4, ab.occ );
	}

	@Test
	public void couleurDeLaFaceSelonLOrientationDuContour()
	{
		Arete ab = new Arete( 4, "AB", Color.black, a, b ), bc = new Arete( 5, "BC", Color.black, b, c ),
			ca = new Arete( 6, "CA", Color.black, c, a );
		// "red-green" gives colour 0 red and colour 1 green.
		Vector< Color > couleurs = Face.parseCouleurs( "red-green" );
		Vector< Arc > direct = new Vector< Arc >(), indirect = new Vector< Arc >();
		direct.add( new Arc( ab, 1 ) );
		direct.add( new Arc( bc, 1 ) );
		direct.add( new Arc( ca, 1 ) );
		indirect.add( new Arc( ca, 0 ) );
		indirect.add( new Arc( bc, 0 ) );
		indirect.add( new Arc( ab, 0 ) );
		BufferedImage image = image();
		new Face( 7, couleurs, direct ).trace( new MonGraphics( image.getGraphics() ) );
		// (50, 33) lies inside triangle A B C. The direct contour A, B, C turns by a positive
		// global angle and fills with colour 1, green. The reversed contour then repaints the same
		// pixel with colour 0, red.
		assertEquals( Color.green.getRGB(), image.getRGB( 50, 33 ) ); // angle global > 0 : couleur 1
		new Face( 7, couleurs, indirect ).trace( new MonGraphics( image.getGraphics() ) );
		assertEquals( Color.red.getRGB(), image.getRGB( 50, 33 ) ); // angle global < 0 : couleur 0
	}
}
