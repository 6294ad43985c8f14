package modele;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Fabrique des différentes scènes possibles, par lecture de fichiers décrivant ces scènes
 * 
 */
public abstract class FabriqueScene
{
	/**
	 * Le type des scènes construites par la méthode <code>crée</code> est <code>typeScène</code>
	 */
	public String typeScène;

	/**
	 * Création d'une fabrique de scène d'un type donné
	 * @param typeScène type de la scène créée par cette factory
	 */
	protected FabriqueScene( String typeScène )
	{
		// ChargeurSceneCOR compares this value with a file's type line, ignoring case. crée then
		// receives the reader positioned just after that line.
		this.typeScène = typeScène;
	}

	/**
	 * Créer une scène par lecture d'un fichier dans un buffer de lecture
	 * @param f buffer de lecture d'un fichier décrivant la scène
	 * @return la scène construite
	 * @throws IOException s'il y a un problème de lecture sur le fichier ou son buffer
	 */
	abstract public Scene crée( BufferedReader f ) throws IOException;

}
