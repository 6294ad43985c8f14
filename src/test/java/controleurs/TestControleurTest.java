package controleurs;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import mesmaths.geometrie.base.Vecteur;

import modele.Scene;

import org.junit.Test;

/**
 * Les scènes d'exemple lues par la chaîne de chargeurs du démarrage, puis tracées sur une image
 */
public class TestControleurTest
{
	/** trace la scène sur une image blanche l x h, P1 en bas à gauche et P2 en haut à droite */
	static BufferedImage trace( Scene scène, BufferedImage image )
	{
		Graphics g = image.getGraphics();
		g.setColor( Color.white );
		g.fillRect( 0, 0, image.getWidth(), image.getHeight() );
		scène.trace( g, new Vecteur( 0, image.getHeight() ), new Vecteur( image.getWidth(), 0 ) );
		return image;
	}

	static void assertCouleur( Color attendue, BufferedImage image, int x, int y )
	{
		assertEquals( "pixel (" + x + ", " + y + ")", attendue.getRGB(), image.getRGB( x, y ) );
	}

	@Test
	public void sceneDeCourbes() throws Exception
	{
		SceneCommentee sc = TestControleur.lit( "scenes/courbes.txt" );
		assertEquals( "Deux courbes et deux points", sc.titre );
		// P1 = (-1, -1), P2 = (4, 5) sur 500 x 600 : (x, y) -> (100 (x + 1), 600 - 100 (y + 1))
		BufferedImage image = trace( sc.scène, new BufferedImage( 500, 600, BufferedImage.TYPE_INT_RGB ) );
		assertCouleur( Color.black, image, 450, 500 ); // axe des x
		assertCouleur( Color.red, image, 203, 397 ); // B (1,1), rayon 5
		assertCouleur( Color.blue, image, 400, 100 ); // A (3,4)
		assertCouleur( Color.blue, image, 450, 150 ); // droite y = x
		assertCouleur( Color.green, image, 226, 337 ); // parabole, épaisseur 3
	}

	@Test
	public void sceneBRepRetraceeAUneAutreTaille() throws Exception
	{
		Scene scène = TestControleur.lit( "scenes/brep.txt" ).scène;
		// P1 = (0, 0), P2 = (120, 100) : A (10,10), B (100,10), C (50,80)
		BufferedImage image = trace( scène, new BufferedImage( 120, 100, BufferedImage.TYPE_INT_RGB ) );
		assertCouleur( Color.red, image, 53, 67 ); // face, contour A B C
		assertCouleur( Color.blue, image, 100, 90 );
		image = trace( scène, new BufferedImage( 240, 200, BufferedImage.TYPE_INT_RGB ) );
		assertCouleur( Color.red, image, 107, 133 );
		assertCouleur( Color.orange, image, 20, 180 );
		assertCouleur( Color.blue, image, 200, 180 );
		assertCouleur( Color.magenta, image, 100, 40 );
	}

	@Test
	public void typeInconnuDonneUneSceneNulle() throws Exception
	{
		File f = File.createTempFile( "scene", ".txt" );
		f.deleteOnExit();
		Files.writeString( f.toPath(), "titre = T\nlégende = L\nrésumé = R\ntype = surfaces\nP1 = (0, 0)\n" );
		SceneCommentee sc = TestControleur.lit( f.getPath() );
		assertEquals( "R", sc.résumé );
		assertNull( sc.scène );
	}
}
