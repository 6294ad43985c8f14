package controleurs;

import java.io.IOException;

import vues.VueScene;

/**
 * Gestionnaire de la vue d'un animateur de scènes commentées (titre, légende, résumé)
 * 
 */
public class Controleur
{
	/**
	 * Vue de l'animation
	 */
	VueScene vueCourbes;

	/**
	 * Création d'un contrôleur d'animateur à partir de sa vue et de sa scène
	 * @param vueCourbes vue de l'animation
	 * @param scèneCommentée scène à animer, composée d'un titre, d'une légende et d'un résumé
	 * @throws IOException si la vue ne peut pas montrer la scène
	 */
	public Controleur( VueScene vueCourbes, SceneCommentee scèneCommentée ) throws IOException
	{
		this.vueCourbes = vueCourbes;
		this.vueCourbes.montre( scèneCommentée.titre );
		this.vueCourbes.montreLégende( scèneCommentée.légende );
		this.vueCourbes.montreRésumé( scèneCommentée.résumé );
		// The scene is passed on as the loader returned it. If a ChargeurSceneCOR chain recognised
		// no type, it is null.
		this.vueCourbes.montreScène( scèneCommentée.scène );
	}

}
