package ixleto;

import java.io.BufferedReader;
import java.io.IOException;

import modele.brep.GElement;
import modele.brep.Graphe;
import modele.brep.Sommet;

/**
 * Création de sommets décrits dans un fichier
 * 
 */
public class ChargeurSommet extends ChargeurGElement 
{

	/**
	 * Création d'un sommet par lecture d'un fichier
	 * @param f buffer de lecture, supposé positionné sur la description du sommet (à partir de la 2e ligne)
	 * @param graphe graphe tenant le sommet (non utilisé)
	 */
	@Override
	public GElement charge1( BufferedReader f, Graphe graphe ) throws IOException
	{
		// graphe is ignored, which is why vertices can be loaded while the graph lists are still
		// being built.
		return new Sommet( f );
	}
}
