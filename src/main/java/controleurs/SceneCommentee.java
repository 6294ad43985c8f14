package controleurs;

import ixleto.ChargeurScene;
import ixleto.ParseurElementScene;

import java.io.BufferedReader;
import java.io.IOException;

import modele.Scene;

/**
 * Scène accompagnée d'un titre, d'une légende et d'un résumé
 * 
 */
public class SceneCommentee
{
	public String titre;
	public String légende;
	public  String résumé;
	public  Scene scène;

	/**
	 * Scène commentée à partir de ses composantes
	 * @param titre titre de la scène
	 * @param légende légende de la scène
	 * @param résumé résumé de la scène
	 * @param scène la scène à représenter
	 */
	protected SceneCommentee( String titre, String légende, String résumé, Scene scène )
	{
		super();
		this.titre = titre;
		this.légende = légende;
		this.résumé = résumé;
		this.scène = scène;
	}

	/**
	 * Constructeur d'une scène commentée à partir d'un fichier de description et d'un chargeur de scène
	 * @param f buffer de lecture du fichier de description de scène commentée
	 * @param chargeurScène chargeur à utiliser pour créer la scène
	 * @throws IOException en cas de problème de lecture sur le fichier ou son buffer
	 */
	public SceneCommentee( BufferedReader f, ChargeurScene chargeurScène ) throws IOException
	{
		// Java evaluates arguments left to right, so the file must give the title, legend and
		// summary lines in that order, followed by the scene description.
		this( ParseurElementScene.extraitValeurLigne( f, '=' ),
						ParseurElementScene.extraitValeurLigne( f, '=' ),
						ParseurElementScene.extraitValeurLigne( f, '=' ),
						chargeurScène.charge( f ) );
	}

	@Override
	public String toString()
	{
		return "SceneCommentee [titre=" + titre + "\nlégende=" + légende + "\nrésumé=" + résumé + "\nscène=" + scène + "]";
	}
}
