/*
 * Runs the entry points that open a CadreVueScene and inspects the frames they leave. A display is
 * needed. Each test disposes its frame so later title searches do not find stale windows.
 */
package vues.gui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import modele.brep.SceneBRep;

import org.junit.Test;

import controleurs.TestControleur;

/**
 * Les deux démarrages qui ouvrent une fenêtre (il faut un écran : xvfb-run)
 */
public class FenetresTest
{
	/**
	 * Searches every Frame in the JVM for a CadreVueScene with this exact title, which comes from
	 * the scene, and fails the test when none matches.
	 */
	static CadreVueScene cadre( String titre )
	{
		for (Frame f : Frame.getFrames())
			if (f instanceof CadreVueScene && titre.equals( f.getTitle() )) return (CadreVueScene)f;
		throw new AssertionError( "aucune fenêtre " + titre );
	}

	@Test
	public void leDemarrageMontreLesTextesEtLaSceneDuFichier() throws Exception
	{
		// main reads scenes/brep.txt through lit, so the title, legend and summary checked below
		// come from that file.
		TestControleur.main( new String[] { "scenes/brep.txt" } );
		CadreVueScene cadre = cadre( "Un triangle en BREP" );
		assertTrue( cadre.isVisible() );
		assertEquals( "une face rouge bordée de trois arêtes", cadre.légende.getText() );
		assertTrue( cadre.résumé.getText().startsWith( "les sommets A, B, C" ) );
		assertTrue( cadre.figure.scène instanceof SceneBRep );
		// The bottom edge of the figure must be within the frame height.
		assertTrue( "la figure tient dans le cadre", cadre.figure.getY() + cadre.figure.getHeight() <= cadre.getHeight() );
		cadre.dispose();
	}

	@Test
	public void testCadreVueSceneMontrePuisCacheLeCadre() throws Exception
	{
		// Standard input is replaced with a single empty line before main runs, and once main
		// returns the frame must be hidden.
		System.setIn( new ByteArrayInputStream( "\n".getBytes() ) );
		TestCadreVueScene.main( null );
		CadreVueScene cadre = cadre( "tracé de courbes B-Splines" );
		assertFalse( cadre.isVisible() );
		assertEquals( "une petite courbe", cadre.légende.getText() );
		cadre.dispose();
	}

	@Test
	public void montreScèneRetraceLaFigureDuCadreVisible() throws Exception
	{
		// The frame is built with a null scene and shown first, so montreScène is tested on a
		// frame that is already visible.
		CadreVueScene cadre = new CadreVueScene( null );
		cadre.montre( "scène changée" );
		Robot robot = new Robot();
		// waitForIdle plus a 500 ms pause let pending painting finish before the next step or the
		// capture.
		robot.waitForIdle();
		robot.delay( 500 );
		cadre.montreScène( TestControleur.lit( "scenes/courbes.txt" ).scène );
		robot.waitForIdle();
		robot.delay( 500 );
		// Captures the figure's area on screen and counts pure green pixels, expected from the
		// green parabola. Disposing before the assertion closes the window even when the assertion
		// fails.
		BufferedImage image = robot.createScreenCapture( new Rectangle( cadre.figure.getLocationOnScreen(), cadre.figure.getSize() ) );
		int verts = 0;
		for (int x = 0; x < image.getWidth(); ++x)
			for (int y = 0; y < image.getHeight(); ++y)
				if (image.getRGB( x, y ) == Color.green.getRGB()) ++verts;
		cadre.dispose();
		assertTrue( "la parabole verte est tracée", verts > 0 );
	}
}
