package modele.brep;

import java.io.BufferedReader;
import java.io.IOException;

import modele.FabriqueScene;
import modele.Scene;

/**
 * Fabrique de scènes de BREP, de type "brep"
 * 
 */
public class FabriqueSceneBRep extends FabriqueScene 
{
	/**
	 * Préparer une fabrique capable de créer des scènes BREP
	 */
	public FabriqueSceneBRep() 
	{
		// Matching ignores case, so a type line value of "BREP" or "BRep" also selects this
		// factory.
		super("brep");
	}

	/**
	 * Créer une scène BREP à partir d'un fichier
	 */
	@Override
	public Scene crée(BufferedReader f) throws IOException 
	{
		return new SceneBRep(f);
	}

}
