package modele.brep;

import ixleto.ParseurElementScene;

import java.io.BufferedReader;
import java.io.IOException;

import outilsvues.MonGraphics;

/**
 * Arcs du bord de face, ie arêtes parcourues dans un sens, de l'un de leurs sommets à l'autre
 * Un arc est donc le couple d'une arête du graphe tenant la face
 * et d'une orientation sur cette arête
 */
public class Arc
{
	/**
	 * Arête de l'arc
	 */
	Arete arête;

	/**
	 * Orientation de l'arête :
	 * 1 si l'arc va du sommet de départ de l'arête à son sommet terminal, 0 si
	 * l'arc va du sommet terminal de l'arête à son sommet de départ
	 */
	int orientation;

	/**
	 * Création d'un arc à partir d'une arête du graphe contenant et d'une orientation de cette arête
	 * @param arête de l'arc. Son attribut <code>occ</code> est incrémenté (un arc de plus a cette arête à la frontière de la
	 *           face)
	 * @param orientation de valeur 1 (respectivement, 0) si l'arc va du sommet de départ de l'arête à son
	 *           sommet terminal (respectivement, de son sommet terminal à son sommet de départ)
	 */
	public Arc( Arete arête, int orientation )
	{
		super();
		this.arête = arête;
		// Each arc built on an edge adds one to its occ, so occ counts how many face boundaries
		// use the edge.
		arête.occ++;
		this.orientation = orientation;
	}

	/**
	 * Le sommet de départ de l'arc
	 * @return le sommet de départ défini par l'arête et l'orientation de l'arc
	 */
	public Sommet début()
	{
		// Orientation 1 gives index 0 (the start vertex) and orientation 0 gives index 1. Any
		// other value makes fin() index outside the two-element array.
		return arête.extrémités[ (orientation + 1) % 2 ];
	}

	/**
	 * Le sommet terminal de l'arc
	 * @return le sommet terminal défini par l'arête et l'orientation de l'arc
	 */
	public Sommet fin()
	{
		return arête.extrémités[ orientation ];
	}

	@Override
	public String toString()
	{
		return "Arc [" + "clef arête = " + arête.clef + ", orientation = " + orientation + " ]\n";
	}

	/**
	 * Instanciation d'un arc à partir d'un fichier et du graphe de l'éventuel <i>BREP</i> le contenant
	 * à partir du moment où le buffer est positionné sur la ligne marquant le commencement de la description de l'arc,
	 * suivie de la definition 
	 * - de la <i>clef</i> de l'arête délimitant la face
	 * - de <i>l'orientation</i> sur cette arête
	 * 
	 * @param fichier buffer de lecture du fichier positionné ainsi sur l'arc
	 * @param graphe contenant l'éventuel <i>BREP</i> où il est référencé
	 * @throws IOException si le buffer n'est pas correctement positionné ou qu'il y a un problème de lecture
	 */
	public Arc( BufferedReader fichier, Graphe graphe ) throws IOException
	{
		fichier.readLine(); // sauter la ligne marquant le commencement de l'arc
		String valeurLue = ParseurElementScene.extraitValeurLigne( fichier, '=' );
		int clefArête = Integer.parseInt( valeurLue );
		// The edge must already be in graphe. An unknown key yields null, and the occ increment
		// then throws NullPointerException.
		this.arête = graphe.getArête( clefArête );
		arête.occ++;

		valeurLue = ParseurElementScene.extraitValeurLigne( fichier, '=' );
		// The orientation line comes after the edge key line, matching the file order.
		orientation = Integer.parseInt( valeurLue );
	}

	/**
	 * Tracer cet arc sur un <code>graphics</code> de base
	 * @param monGraphics <code>MonGraphics</code> de base, tel qu'un graphics natif
	 */
	public void trace( MonGraphics monGraphics )
	{
		this.arête.trace( monGraphics );
	}
}
