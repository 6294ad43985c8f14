package ixleto;

import java.io.BufferedReader;
import java.io.IOException;

import modele.FabriqueScene;
import modele.Scene;

/**
 * Chargeur de scène prenant en compte la notion de chaîne de responsabilité
 * 
 */
public class ChargeurSceneCOR extends ChargeurScene
{
	/**
	 * Fabrique de scène à utiliser
	 */
	FabriqueScene fabriqueScene;

	/**
	 * Maillon de la chaîne de responsabilité suivant
	 */
	ChargeurSceneCOR suivant;

	/**
	 * Création d'un chargeur avec une fabrique donnée et son suivant dans la chaîne de responsabilité
	 * @param fabriqueScene fabrique de scène à utiliser
	 * @param suivant successeur chargeur dans la chaîne de responsabilité
	 */
	public ChargeurSceneCOR( FabriqueScene fabriqueScene, ChargeurSceneCOR suivant )
	{
		this.fabriqueScene = fabriqueScene;
		this.suivant = suivant;
	}

	@Override
	public Scene charge( BufferedReader f ) throws IOException
	{
		Scene scène = charge1( f );
		// The first link whose type matches wins. Each link that fails resets the reader, so the
		// next link reads the same type line.
		if (scène != null) return scène;
		if (suivant != null) return suivant.charge( f );
		return null;
	}

	/**
	 * Charger une scène, si elle correspond au type de scène traité par le chargeur courant (et donc au maillon courant de la chaîne de responsabilité)
	 * @param f buffer de lecture du fichier 
	 * @return la scène chargée, si elle correspond au chargeur courant. Null sinon, et le buffer est remis à sa position de départ
	 * @throws IOException en cas de mauvais formatage dans le fichier
	 */
	protected Scene charge1( BufferedReader f ) throws IOException
	{
		// The type line must fit within 100 characters, or reset can fail after it has been read.
		f.mark( 100 ); // marque le point de départ là où on est dans le fichier
		String valeurLue = ParseurElementScene.extraitValeurLigne( f, '=' );
		if (valeurLue.equalsIgnoreCase( fabriqueScene.typeScène ))
			return fabriqueScene.crée( f );
		f.reset(); // revenir au point de départ dans le fichier
		return null;
	}

}
