package vues.gui;

import java.awt.Canvas;
import java.awt.Graphics;

import mesmaths.geometrie.base.Vecteur;

import modele.Scene;

/** la figure proprement dite (c'est à dire le Canvas sur lequel on va tracer la scène et ses objets graphiques).
 *
 */
public class Figure extends Canvas {
        
        /** la scène à tracer */
        Scene scène;

        /** construit une figure
         * @param scène la scène à tracer
         */
        protected Figure(Scene scène) {
                this.scène=scène;
        }

        /* (non-Javadoc)
         * @see java.awt.Canvas#paint(java.awt.Graphics)
         */
        public void paint(Graphics g){
                double marge = 10;
                // A null scene leaves the canvas blank, which lets the frame be built before any
                // scene exists.
                if (scène != null){
                        // The y axis is flipped so real y grows upward; a 400x300 canvas maps to
                        // corners (10, 290) and (390, 10).
                        scène.trace(g, new Vecteur(marge, getHeight() - marge), new Vecteur(getWidth() - marge, marge));
                }
        }
}
