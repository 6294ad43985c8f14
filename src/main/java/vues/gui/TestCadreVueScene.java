package vues.gui;

import java.io.IOException;

/** un simple test d'affichage.
 */
public class TestCadreVueScene {
        
        /** démarre l'applicatif de visualisation d'une scène
         * @param args pas d'influence
         * @throws IOException
         */
        public static void main(String[] args) throws IOException {
                CadreVueScene cadre = new CadreVueScene(null);
                cadre.montre("tracé de courbes B-Splines");
                cadre.montreLégende("une petite courbe");
                cadre.montreRésumé("blablabla ....");
                // Passing null is accepted; the figure then draws nothing.
                cadre.montreScène(null);
                // Blocks until one byte arrives on standard input, keeping the window visible
                // until then.
                System.in.read();
                cadre.cache();
                System.out.println("la vue des courbes est cachée");
                // Hiding alone keeps the native window and the event thread alive; disposing lets the program end.
                cadre.dispose();
        }
}
