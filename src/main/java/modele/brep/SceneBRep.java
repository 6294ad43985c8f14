package modele.brep;

import ixleto.ParseurElementScene;

import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.Arrays;

import mesmaths.geometrie.base.Vecteur;

import modele.Scene;

import outilsvues.MonGraphics;

/**
 * Scène d'un BREP dont on trace les éléments désignés par leurs clefs
 * 
 * @see BRep
 */
public class SceneBRep extends Scene
{

	/**
	 * Le brep à représenter
	 */
	BRep bRep;

	/**
	 * Clefs des sommets, arêtes et faces du BRep à tracer
	 */
	int[] clefs;

	protected SceneBRep( Vecteur P1a, Vecteur P2a, BRep bRep, int[] clefs )
	{
		super( P1a, P2a );
		this.bRep =	bRep;
		this.clefs = clefs;
	}

	/**
	 * Création de la scène et de son BREP à partir d'un fichier 
	 * le buffer de lecture doit être positionné après l'annonce du type
	 *  
	 * @param f buffer de lecture positionné après l'annonce du type de scène contenue dans le fichier
	 * @throws IOException si le format du fichier n'est pas correct
	 */
	public SceneBRep( BufferedReader f ) throws IOException
	{
		super( f );
		// The BRep block follows the two extension points. After it come the count of keys and
		// then one key per line.
		bRep = BRep.charge( f );
		int nombreClefs = Integer.parseInt( ParseurElementScene.extraitValeurLigne( f, '=' ) );
		clefs = new int[ nombreClefs ];
		// A count of 0 gives an empty array, and then BRep.trace draws nothing.
		for (int i = 0; i < nombreClefs; i++)
		{
			clefs[ i ] = Integer.parseInt( ParseurElementScene.extraitValeurLigne( f, '=' ) );
		}
	}

	@Override
	public void trace( Graphics g )
	{
		MonGraphics monGraphics = new MonGraphics( g );
		// Both transforms rewrite vertex positions in place, oldt first and then t_1, so the BRep
		// coordinates change on every call.
		bRep.appliqueTransfoAffine( oldt );
		bRep.appliqueTransfoAffine( t_1 );
		bRep.trace( monGraphics, clefs );
	}

	@Override
	public String toString()
	{
		return "SceneBRep [ " + super.toString() + "\nbRep=" + bRep + ", clefs=" + Arrays.toString( clefs ) + "]";
	}


}
