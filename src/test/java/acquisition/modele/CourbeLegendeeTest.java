/*
 * Checks that a CourbeLegendee written with sauve gives its legend, then its point count, then one
 * line per point, and that getPoints returns the positions that were added.
 */
package acquisition.modele;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mesmaths.geometrie.base.InstantPosition;
import mesmaths.geometrie.base.Vecteur;

import org.junit.Test;

public class CourbeLegendeeTest
{
	@Test
	public void sauveLaLegendeLaTailleEtUnPointParLigne()
	{
		CourbeLegendee courbe = new CourbeLegendee( "cardioide_2" );
		courbe.add( new InstantPosition( new Vecteur( 1, 2 ), 0 ) );
		courbe.add( new InstantPosition( new Vecteur( -3, 4.5 ), 0.5 ) );
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		courbe.sauve( new PrintStream( sortie ) );
		// Splitting on "\n" gives four lines for two points: legend, "2", first point, second
		// point. Index 3 is therefore the second point, and it must contain the Vecteur text
		// "(-3.0, 4.5)".
		String[] lignes = sortie.toString().split( "\n" );
		assertEquals( 4, lignes.length );
		assertEquals( "cardioide_2", lignes[ 0 ] );
		assertEquals( "2", lignes[ 1 ] );
		assertTrue( lignes[ 3 ].contains( "(-3.0, 4.5)" ) );
		assertEquals( 4.5, courbe.getPoints().get( 1 ).y, 0 );
		assertEquals( 1, courbe.getPoints().get( 0 ).x, 0 );
	}
}
