package vues.gui;

import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.TextField;

import modele.Scene;

import outilsvues.EcouteurTerminaison;
import outilsvues.Outils;

import vues.VueScene;

/** un cadre (de window) pour voir une scène (composée d'une légende, d'un résumé de l'image et de l'image elle-même).
 * 
 */
public class CadreVueScene extends Frame implements VueScene {
        
        /** la figure (la zone de tracé) */
        Figure figure;
        /** la zone qui reçoit la légende */
        TextField légende;
        /** la zone qui reçoit le résumé */
        TextField résumé;
        /** utilisé par le cadre pour se refermer correctement */
        EcouteurTerminaison écouteurTerminaison;


        /** construit un cadre de vue de scène
         * @param scène la scène à observer
         * @throws HeadlessException
         */
        public CadreVueScene(Scene scène) throws HeadlessException {
                Outils.place(this, 0.3, 0.3, 0.5, 0.5);
                // With no layout manager, the setBounds calls below alone decide where the
                // children sit; the default BorderLayout of a Frame would ignore them.
                setLayout(null);
                // Children are sized as fractions of the frame's size read once here, so they do
                // not follow later resizing; for 800x600 the legend gets (80, 60) with size
                // 640x72.
                int l=getWidth();
                int h=getHeight();
                légende = new TextField("légende", 50);
                légende.setBounds((int)(0.1*l), (int)(0.1*h), (int)(0.8*l), (int)(0.12*h));
                add(légende);
                résumé = new TextField("résumé sur la figure", 50);
                résumé.setBounds((int)(0.1*l),(int)(0.23*h),(int)(0.8*l),(int)(0.12*h));
                add(résumé);
                figure = new Figure(scène);
                figure.setBounds((int)(0.1*l),(int)(0.36*h),(int)(0.8*l),(int)(0.54*h));
                add(figure);
                écouteurTerminaison = new EcouteurTerminaison(this);
        }
        
        public void cache() {
                setVisible(false);
                
        }
        public void montre(String titre) {
                setTitle(titre);
                setVisible(true);
        }
        public void montreLégende(String légende) {
                this.légende.setText(légende);
        }
        public void montreRésumé(String résumé) {
                this.résumé.setText(résumé);
        }
        public void montreScène(Scene scène) {
                // Only the reference is replaced; the figure's repaint then requests a redraw so the
                // new scene appears (the frame's repaint would not redraw this heavyweight Canvas).
                figure.scène=scène;
                figure.repaint();
        }
}
