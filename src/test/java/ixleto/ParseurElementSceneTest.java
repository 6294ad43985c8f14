/*
 * Tests the two parsing helpers: reading a value from each line until the input runs out, and
 * looking up a colour by the name of a Color field.
 */
package ixleto;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;

public class ParseurElementSceneTest
{
	@Test
	public void extraitLaValeurApresLePremierSeparateurJusquALaFinDuFichier() throws IOException
	{
		// Only the first '=' splits the line, so "titre = a = b " gives "a = b" once trimmed. The
		// third call finds no line and must throw.
		BufferedReader f = new BufferedReader( new StringReader( "titre = a = b \nclef=3\n" ) );
		assertEquals( "a = b", ParseurElementScene.extraitValeurLigne( f, '=' ) );
		assertEquals( "3", ParseurElementScene.extraitValeurLigne( f, '=' ) );
		try
		{
			ParseurElementScene.extraitValeurLigne( f, '=' );
			fail( "la fin du fichier doit lever une IOException" );
		}
		catch (IOException e)
		{
		}
	}

	@Test
	public void trouveLesCouleursDeColorEtNoirSinon()
	{
		// " red " is trimmed before the field lookup, while "rouge" names no Color field and falls
		// back to black.
		assertEquals( Color.red, ParseurElementScene.trouveCouleur( " red " ) );
		assertEquals( Color.black, ParseurElementScene.trouveCouleur( "rouge" ) );
	}
}
