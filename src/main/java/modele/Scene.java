package modele;

import ixleto.ParseurElementScene;

import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.IOException;

import mesmaths.geometrie.base.Matrice;
import mesmaths.geometrie.base.TransformationAffine;
import mesmaths.geometrie.base.Vecteur;

/**
 * Une scène graphique, dessinée dans un sous-ensemble de <b>R</b><sup>2</sup>
 * telle qu'une courbe de <b>R</b> mais qui ne sera pas nécessairement reliée par une courbe continue
 */
public abstract class Scene
{
	/**
	 * Le premier point d'extension de la scène dans l'espace où elle est définie
	 */
	public Vecteur P1a;

	/**
	 * Le second point d'extension de la scène dans l'espace où elle est définie
	 */
	public Vecteur P2a;

	/**
	 * Tranfsformation affine pour adapter la scène à un cadre de panneau donné
	 */
	protected TransformationAffine t;

	/**
	 * Tranfsformation affine précédemment utilisée pour adapter la scène à un cadre de panneau
	 */
	protected TransformationAffine oldt;

	/**
	 * Application réciproque de la transformation <code>t</code>
	 */
	protected TransformationAffine t_1;

	/**
	 * Création d'une scène à partir des deux points de son extension
	 * 
	 * @param P1a point maximal de l'extension de la scène représentée, dans son espace de définition intrinsèque
	 * @param P2a point minimal de l'extension de la scène représentée, dans son espace de définition intrinsèque
	 */
	protected Scene( Vecteur P1a, Vecteur P2a )
	{
		super();
		this.P1a = P1a;
		this.P2a = P2a;
		// All three fields start as the same identity instance, so before the first trace t, oldt
		// and t_1 are equal.
		t_1 = t = oldt = new TransformationAffine(
				Matrice.IDENTITE, //
				Vecteur.VECTEURNUL );
	}

	/**
	 * Création d'une scène à partir d'un fichier de description
	 * @param f buffer de lecture positionné sur la ligne du premier point d'extension
	 * @throws IOException en cas d'erreur de lecture du buffer donné, ou de sa non-préparation
	 */
	public Scene( BufferedReader f ) throws IOException
	{
		// Arguments are read left to right, so the line for P1a must come before the line for P2a.
		this( new Vecteur( ParseurElementScene.extraitValeurLigne( f, '=' ) ), //
						new Vecteur( ParseurElementScene.extraitValeurLigne( f, '=' ) ) );
	}

	/**
	 * Tracer la scène telle qu'on doive la voir sur un panneau
	 * @param g graphics sur lequel la scène est tracée
	 * @param P1n
	 * @param P2n coins de la zone du panneau devant contenir la scène, à la même échelle que la scène initialement, au
	 *            <code>Vecteur</code> nul près
	 */
	public void trace( Graphics g, Vecteur P1n, Vecteur P2n )
	{
		// The order matters. oldt keeps the previous call's transformation before t is replaced,
		// and t_1 is derived from the new t. Subclasses read all three in trace(g).
		oldt = t;
		t = new TransformationAffine( P1a, P2a, P1n, P2n );
		t_1 = t.réciproque();
		trace( g );
	}

	/**
	 * Tracer la scène
	 * @param g monde où elle doit être représentée
	 */
	protected abstract void trace( Graphics g );

	@Override
	public String toString()
	{
		return "Scene [P1a=" + P1a + ", P2a=" + P2a + "]";
	}

}
