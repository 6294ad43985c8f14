/*
 * Models a scene of curves that reads, after the header parsed by Scene, a count of labelled
 * points with one value line each, then a count of polylines that each read their own lines. trace
 * draws the two axes, then every curve, then every point, all mapped through the inherited t_1
 * transform. Curves and points go into separate Vectors, and the add overloads choose the list by
 * argument type.
 */
package modele.courbes;

import ixleto.ParseurElementScene;

import java.awt.Color;
import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;

import modele.Scene;

import vues.gui.BSPGraphics;

public class SceneCourbes extends Scene {

	public Vector<PointRemarquable> points;
	public Vector<LigneBrisee> courbes;

	protected SceneCourbes(Vecteur p1a, Vecteur p2a, Vector<PointRemarquable> points, Vector<LigneBrisee> courbes) {
		super(p1a, p2a);
		this.points = points;
		this.courbes = courbes;
	}

	// après l'en-tête de la scène : nombre de points remarquables, les points,
	// puis nombre de courbes et les courbes
	public SceneCourbes(BufferedReader f) throws IOException {
		super(f);
		String ligneLue;
		ligneLue = ParseurElementScene.extraitValeurLigne(f, '=');
		int n = Integer.parseInt(ligneLue.trim());
		this.points = new Vector<PointRemarquable>();
		for (int i = 0; i < n; i++) {
			// Each point is one value line passed whole to the PointRemarquable string
			// constructor.
			this.points.add(new PointRemarquable(ParseurElementScene.extraitValeurLigne(f, '=')));
		}
		ligneLue = ParseurElementScene.extraitValeurLigne(f, '=');
		n = Integer.parseInt(ligneLue);
		this.courbes = new Vector<LigneBrisee>();
		for (int i = 0; i < n; i++) {
			// Each LigneBrisee reads its own header and points from the same reader, so curves
			// must follow one another in the file with no extra lines in between.
			this.courbes.add(new LigneBrisee(f));
		}
	}

	public boolean add(PointRemarquable point) {
		return this.points.add(point);
	}

	public PointRemarquable getPointRemarquable(int indice) {
		return this.points.get(indice);
	}

	public int sizePointsRemarquables() {
		return this.points.size();
	}

	public boolean add(LigneBrisee courbe) {
		return this.courbes.add(courbe);
	}

	public LigneBrisee getCourbe(int indice) {
		return this.courbes.get(indice);
	}

	public int sizeCourbes() {
		return this.courbes.size();
	}

	@Override
	public void trace(Graphics graphics) {
		BSPGraphics g = new BSPGraphics(graphics);

		// tracé des axes
		g.drawLine(this.t_1, new Vecteur(this.P1a.x, 0), new Vecteur(this.P2a.x, 0), Color.black);
		g.drawLine(this.t_1, new Vecteur(0, this.P1a.y), new Vecteur(0, this.P2a.y), Color.black);

		for (int i = 0; i < this.sizeCourbes(); i++) {
			g.traceCourbe(this.t_1, this.getCourbe(i));
		}

		// Points are drawn after the curves so they appear on top. The radius is truncated to int,
		// so a rayon of 2.7 is drawn as 2.
		for (int i = 0; i < this.sizePointsRemarquables(); i++) {
			PointRemarquable point = this.getPointRemarquable(i);
			int r = (int) point.rayon;
			g.tracePointRemarquable(this.t_1, point,r);
		}
	}

}
