package ixleto;

import java.io.BufferedReader;
import java.io.IOException;

import modele.brep.Arete;
import modele.brep.GElement;
import modele.brep.Graphe;

/**
 * Chargement d'arêtes de geométrie limitée aux extrémités
 * 
 */
public class ChargeurArete extends ChargeurGElement
{
	/**
	 * Chargement d'une arête figurant dans la description d'un graphe
	 * @param f buffer de lecture, supposé positionné sur la description de l'arête (à partir de la 2e ligne)
	 * @param graphe graphe par rapport auquel les sommets référencés par cette arête seront connus
	 */
	@Override
	public GElement charge1( BufferedReader f, Graphe graphe ) throws IOException
	{
		// charge has already consumed the type line. Arete resolves its endpoint keys through
		// graphe, so the vertices must be loaded first.
		return new Arete( f, graphe );
	}

}
