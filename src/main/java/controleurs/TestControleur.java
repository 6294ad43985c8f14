package controleurs;

import ixleto.ChargeurSceneCOR;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import modele.brep.FabriqueSceneBRep;
import modele.courbes.FabriqueSceneCourbes;

import vues.gui.CadreVueScene;

/**
 * Démarre la visualisation d'une scène commentée décrite dans un fichier
 * 
 */
public class TestControleur
{
	/**
	 * Lire une scène commentée par la chaîne des chargeurs de scènes de courbes, puis de BREP
	 * @param fichier chemin du fichier de description, en UTF-8
	 * @return la scène commentée ; sa scène est nulle si aucun chargeur ne connaît son type
	 * @throws IOException en cas de problème de lecture du fichier
	 */
	public static SceneCommentee lit( String fichier ) throws IOException
	{
		ChargeurSceneCOR chargeur = new ChargeurSceneCOR( new FabriqueSceneCourbes(),
						new ChargeurSceneCOR( new FabriqueSceneBRep(), null ) );
		try (BufferedReader f = new BufferedReader( new InputStreamReader( new FileInputStream( fichier ), StandardCharsets.UTF_8 ) ))
		{
			return new SceneCommentee( f, chargeur );
		}
	}

	/**
	 * @param args chemin du fichier de la scène commentée
	 * @throws IOException en cas de problème de lecture du fichier
	 */
	public static void main( String[] args ) throws IOException
	{
		SceneCommentee scèneCommentée = lit( args[ 0 ] );
		new Controleur( new CadreVueScene( scèneCommentée.scène ), scèneCommentée );
	}
}
