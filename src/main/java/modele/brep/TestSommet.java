/*
 * Test program that reads three vertices and three edges, each from its own text file under
 * modele/brep in the working directory, then reads a list of vertices from a fourth kind of file.
 * Every load call receives the same Graphe. The edge files are read only after the three vertices
 * have been added to that graph. Each loaded element is printed, and the whole graph is printed at
 * the end.
 */
package modele.brep;

import ixleto.ChargeurArete;
import ixleto.ChargeurSommet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

public class TestSommet {

	public static void main(String[] args) throws IOException {
		Graphe graphe = new Graphe() ;
		ChargeurSommet chargeurSommet = new ChargeurSommet();
		ChargeurArete chargeurArete = new ChargeurArete();
		FileInputStream donneesSommet1, donneesSommet2, donneesSommet3, donneesArete1, donneesArete2, donneesArete3;
		FileInputStream donneeslisteSommets;
		BufferedReader f1, f2, f3, fa1, fa2, fa3, flisteSommets;
		
		
		// récupération du répertoire contenant les données
		// ici modele/brep
		File file = new File(""); // répertoire courant
		// The data path is resolved against the current working directory. The program must
		// therefore be started from the directory that contains modele/brep; otherwise
		// FileInputStream throws FileNotFoundException.
		File ici = new File(file.getAbsoluteFile(), "modele" + File.separatorChar + "brep" );

		donneesSommet1 = new FileInputStream( ici.getAbsolutePath() + File.separatorChar + "donneesSommet1.txt" );
		f1 = new BufferedReader(new InputStreamReader(donneesSommet1));
		// The loader's result is cast to Sommet, so a file that describes another kind of element
		// fails here with ClassCastException.
		Sommet sommet1 = (Sommet)chargeurSommet.charge(f1,graphe);
		System.out.println("sommet1 chargé = " + sommet1);
		f1.close();
		donneesSommet2 = new FileInputStream( ici.getAbsolutePath() + File.separatorChar + "donneesSommet2.txt" );
		f2 = new BufferedReader(new InputStreamReader(donneesSommet2));
		Sommet sommet2 = (Sommet)chargeurSommet.charge(f2,graphe);
		System.out.println("sommet2 chargé = " + sommet2);
		f2.close();
		donneesSommet3 = new FileInputStream( ici.getAbsolutePath() + File.separatorChar + "donneesSommet3.txt" );
		f3 = new BufferedReader(new InputStreamReader(donneesSommet3));
		Sommet sommet3 = (Sommet)chargeurSommet.charge(f3,graphe);
		System.out.println("sommet3 chargé = " + sommet3);
		f3.close();
		
		// The three vertices enter the graph only here, after all three files have been loaded and
		// before any edge file is read.
		graphe.addSommet(sommet1);
		graphe.addSommet(sommet2);
		graphe.addSommet(sommet3);
		
		// The edge file names start with lowercase "donneesarete", unlike the vertex files. On a
		// case-sensitive file system, the names on disk must match exactly.
		donneesArete1 = new FileInputStream( ici.getAbsolutePath() + File.separatorChar + "donneesarete1.txt" );
		fa1 = new BufferedReader(new InputStreamReader(donneesArete1));		
		Arete arete1 = (Arete)chargeurArete.charge(fa1,graphe);
		System.out.println("arete1 chargée = " + arete1);
		fa1.close();
		
		donneesArete2 = new FileInputStream( ici.getAbsolutePath() + File.separatorChar + "donneesarete2.txt" );
		fa2 = new BufferedReader(new InputStreamReader(donneesArete2));		
		Arete arete2 = (Arete)chargeurArete.charge(fa2,graphe);
		System.out.println("arete2 chargée = " + arete2);
		fa2.close();

		donneesArete3 = new FileInputStream( ici.getAbsolutePath() + File.separatorChar + "donneesarete3.txt" );
		fa3 = new BufferedReader(new InputStreamReader(donneesArete3));
		Arete arete3 = (Arete)chargeurArete.charge(fa3,graphe);
		System.out.println("arete3 chargée = " + arete3);
		fa3.close();

		donneeslisteSommets = new FileInputStream(ici.getAbsolutePath() + File.separatorChar + "donneeslisteSommets.txt");
		flisteSommets = new BufferedReader(new InputStreamReader(donneeslisteSommets));
		// The list file must yield at least three elements, because get(0) to get(2) below throw
		// ArrayIndexOutOfBoundsException on a shorter Vector. The casts also require each element
		// to be a Sommet.
		Vector<GElement> lSommets = chargeurSommet.chargeListeGElement(flisteSommets, graphe);
		System.out.println("lSommets chargée = " + lSommets);
		flisteSommets.close();
		Sommet s1 = (Sommet) lSommets.get(0);
		Sommet s2 = (Sommet) lSommets.get(1);
		Sommet s3 = (Sommet) lSommets.get(2);
		System.out.println("s1 chargé = " + s1);
		System.out.println("s2 chargé = " + s2);
		System.out.println("s3 chargé = " + s3);
		
		System.out.println("graphe = " + graphe);
	}

}
