package ixleto;

import java.io.BufferedReader;
import java.io.IOException;

import modele.Scene;

/**
 * Chargement d'une scène graphique décrite dans un fichier
 * 
 * @see Scene
 */
public abstract class ChargeurScene
{
	/**
	 * Charger une scène décrite dans un fichier
	 * @param fichier buffer de lecture du fichier
	 * @return la scène construite
	 * @throws IOException en cas de mauvais formatage dans le fichier
	 */
	abstract public Scene charge( BufferedReader fichier ) throws IOException;
}
