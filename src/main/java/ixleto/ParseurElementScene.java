package ixleto;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;

/**
 * Lecture des éléments d'un fichier de description de scène
 * 
 */
public class ParseurElementScene
{
	/**
	 * Lire la ligne suivante d'un fichier et en extraire la valeur
	 * @param f buffer de lecture du fichier
	 * @param séparateur caractère séparant le nom de la valeur, par ex. '=' dans <code>clef = 3</code>
	 * @return ce qui suit le premier séparateur, sans les blancs qui l'entourent
	 * @throws IOException à la fin du fichier ou en cas de problème de lecture
	 */
	public static String extraitValeurLigne( BufferedReader f, char séparateur ) throws IOException
	{
		String ligne = f.readLine();
		if (ligne == null) throw new IOException( "fin de fichier atteinte" );
		return ligne.substring( ligne.indexOf( séparateur ) + 1 ).trim();
	}

	/**
	 * Couleur désignée par son nom, comme les constantes de <code>Color</code> (red, blue, green...)
	 * @param nom nom de la couleur, les blancs qui l'entourent sont ignorés
	 * @return la couleur de ce nom, noir si <code>Color</code> n'en a pas
	 */
	public static Color trouveCouleur( String nom )
	{
		try
		{
			return (Color)Color.class.getField( nom.trim() ).get( null );
		}
		catch (Exception e)
		{
			return Color.black;
		}
	}

	/**
	 * Position de la première lettre d'une chaîne, par ex. 1 dans <code>3red</code>
	 * @param s chaîne à examiner
	 * @return l'indice de la première lettre, la longueur de s si elle n'en a pas
	 */
	public static int positionPremièreLettre( String s )
	{
		int i = 0;
		while (i < s.length() && !Character.isLetter( s.charAt( i ) ))
			i++;
		return i;
	}
}
