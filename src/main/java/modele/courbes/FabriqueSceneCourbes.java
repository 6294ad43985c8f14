/*
 * Passes the name "courbes" to FabriqueScene and builds each scene by reading a SceneCourbes from
 * the given reader.
 */
package modele.courbes;

import java.io.BufferedReader;
import java.io.IOException;

import modele.FabriqueScene;
import modele.Scene;

public class FabriqueSceneCourbes extends FabriqueScene {

	public FabriqueSceneCourbes() {
		super("courbes");
	}


	@Override
	public Scene crée(BufferedReader f) throws IOException {
		return new SceneCourbes(f);
	}

}
