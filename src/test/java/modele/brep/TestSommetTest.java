/*
 * Runs TestSommet in a separate JVM on target/classes, with src/main/java as working directory so
 * its relative paths to modele/brep resolve, and checks fragments of what it prints.
 */
package modele.brep;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class TestSommetTest
{
	/**
	 * TestSommet lancé comme le dit le README : depuis src/main/java, où il lit modele/brep/...
	 */
	@Test
	public void chargeLesSommetsLesAretesEtLaListeLivres() throws Exception
	{
		Process p = new ProcessBuilder( System.getProperty( "java.home" ) + "/bin/java", "-cp",
						new File( "target/classes" ).getAbsolutePath(), "modele.brep.TestSommet" )
						.directory( new File( "src/main/java" ) ).redirectErrorStream( true ).start();
		// Error output is merged into this stream, so any stack trace appears in the assertion
		// message. An exit code other than 0 fails the test.
		String sortie = new String( p.getInputStream().readAllBytes() );
		assertEquals( sortie, 0, p.waitFor() );
		assertTrue( sortie, sortie.contains( "clef=6]SAElement [nom=CA" ) && sortie.contains( "clef debut = 3,  clef fin = 1" ) );
		assertTrue( sortie, sortie.contains( "s3 chargé = Sommet [GElement [occ=0, clef=9]" ) );
		assertTrue( sortie, sortie.contains( "graphe = Graphe" ) && sortie.contains( "occ=2, clef=3]" ) );
	}
}
