package modele.brep;

import ixleto.ParseurElementScene;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;

import outilsvues.MonGraphics;

/**
 * Arête de scène graphique, composée de deux sommets
 * et de <i>student attributes</i>
 * 
 * @see Sommet
 * @see SAElement
 * @see Face
 */
public class Arete extends SAElement
{

	/**
	 * Les deux extrémités de l'arête
	 */
	Sommet extrémités[]; // l'indice 0 désigne le sommet de départ

	/**
	 * Sommet de départ de l'arête
	 * @return sommet où elle commence
	 */
	public Sommet début()
	{
		return extrémités[ 0 ];
	}

	/**
	 * Sommet terminal de l'arête
	 * @return sommet où elle se termine
	 */
	public Sommet fin()
	{
		return extrémités[ 1 ];
	}

	/**
	 * Création d'une Arête dans une scène graphique
	 * @param clef utilisée pour la référencer dans la scène
	 * @param nom label de l'arête
	 * @param couleur de l'arête
	 * @param début sommet de départ de l'arête
	 * @param fin sommet terminal de l'arête
	 */
	public Arete( int clef, String nom, Color couleur, Sommet début, Sommet fin )
	{
		super( clef, nom, couleur );
		initExtrémités( début, fin );
	}

	/**
	 * Initialise les extrémités de l'arête
	 * @param début sommet de départ de l'arête
	 * @param fin sommet terminal de l'arête
	 */
	private void initExtrémités( Sommet début, Sommet fin )
	{
		// If début and fin are the same vertex, its occ goes up twice. A null vertex from an
		// unknown key throws NullPointerException at the increment.
		extrémités = new Sommet[ 2 ];
		extrémités[ 0 ] = début; // sommet 'début' - son indice sera 0
		début.occ++; // le sommet est donc touché une fois de plus par une arête, 
		// cette fonctionnalité ne sera utilisée qu'occasionnellement, 
		// on ne remet cela pas à jour lors de la retraction des sommets ou de suppressions d'arêtes
		extrémités[ 1 ] = fin; // sommet 'fin' - son indice sera 1
		fin.occ++;
	}

	@Override
	public String toString()
	{
		return "Arete [" + super.toString() + ",  clef debut = " + début().clef + ",  clef fin = " + fin().clef + " ]\n";
	}
	
	/**
	 * Instanciation de l'arête à partir d'un fichier et du graphe de l'éventuel <i>BREP</i> le contenant
	 * à partir du moment où le buffer est positionné après la ligne annonçant l'arête
	 * 
	 * @param fichier buffer de lecture du fichier positionné après le commencement de l'arête
	 * @param graphe contenant l'éventuel <i>BREP</i> où elle est référencée
	 * @throws IOException si le buffer n'est pas correctement positionné ou qu'il y a un problème de lecture
	 */

	public Arete( BufferedReader fichier, Graphe graphe ) throws IOException
	{
		// super reads the shared header: the line before the key, the key, the line after it, the
		// name and the colour. The start vertex key follows, then the end vertex key.
		super( fichier );
		Sommet début = litSommet( fichier, graphe );
		Sommet fin = litSommet( fichier, graphe );
		initExtrémités( début, fin );
	}

	private Sommet litSommet( BufferedReader fichier, Graphe graphe ) throws IOException
	{
		String valeurLue = ParseurElementScene.extraitValeurLigne( fichier, '=' );
		int clefSommet = Integer.parseInt( valeurLue );
		// Returns null for an unknown key, which is why the vertex list must be loaded before the
		// edges.
		return graphe.getSommet( clefSommet );
	}

	@Override
	public void trace( MonGraphics monGraphics )
	{
		Color couleurAvant = monGraphics.getColor();
		monGraphics.setColor( getCouleur() );
		// The previous colour is restored before the endpoints are drawn, so the edge colour does
		// not carry over. The endpoints come after the line so they sit on top of it.
		monGraphics.drawLine( début().position, fin().position );
		monGraphics.setColor( couleurAvant );
		début().trace( monGraphics );
		fin().trace( monGraphics );
	}

}
