package vues.gui;

import java.awt.Graphics;

import mesmaths.geometrie.base.TransformationAffine;

import modele.courbes.LigneBrisee;
import modele.courbes.PointRemarquable;

import outilsvues.MonGraphics;

/** un objet graphique adapté au tracé des lignes brisées et des points remarquables de la scène
 *
 */
public class BSPGraphics extends MonGraphics {
        
        /** construit un objet graphique
         * @param g objet graphique natif (de awt)
         */
        public BSPGraphics(Graphics g) {
                super(g);
        }

        /** trace une ligne brisée
         * @param transformation la transformation affine à appliquer au préalable (dans le monde des réels vers le plan de l'affichage)
         * @param ligneBrisée la ligne brisée à tracer
         */
        public void traceCourbe(TransformationAffine transformation, LigneBrisee ligneBrisée){
                // Forwards the broken line's own points, colour and stroke thickness, so each
                // curve is drawn with its stored style rather than a colour or width chosen by the
                // caller.
                super.traceCourbe(transformation, ligneBrisée.ligne, ligneBrisée.couleur, ligneBrisée.épaisseurTrait);
        }

        /** trace un point remarquable
         * @param transformation la transformation affine à appliquer au préalable (dans le monde des réels vers le plan de l'affichage)
         * @param pointRemarquable le point remarquable à tracer
         * @param r la taille du point tracé
         */
        public void tracePointRemarquable(TransformationAffine transformation, PointRemarquable pointRemarquable, int r){
                // The point is drawn with its own label and colour, at size r, after mapping its
                // real-world position through the transformation.
                tracePoint(transformation, pointRemarquable.position, pointRemarquable.libellé, r, pointRemarquable.color);
        }
}
