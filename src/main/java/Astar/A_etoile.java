package Astar;

import ValvoDex.FirstDepth;
import ValvoDex.Node;
import ValvoDex.Solution;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

public class A_etoile {
	/**
	 * Shared by every instance and overwritten by each search; the static solution(Solution)
	 * returns whatever the last search left here.
	 */
	static int[] meilleur;

	record Ouvert(Node node, int f) {
	}

	// h : nombre de clauses que les variables deja fixees ne satisfont pas
	static int h(Node n, int[][] clause) {
		int h = 0;
		for (int[] c : clause) {
			int j = 0;
			while (j <= n.getNiveau() && c[j] != n.getNoeud()[j])
				j++;
			if (j > n.getNiveau())
				h++;
		}
		return h;
	}

	// crt : nombre maximal de secondes de recherche
	public ArrayList<String> solution(Solution sol, int crt, int[][] clause) {
		long debut = System.currentTimeMillis();
		int nbr_var = clause[0].length;
		meilleur = new int[nbr_var];
		// Starts from the all-zero assignment, so a node replaces it only when it satisfies
		// strictly more clauses.
		int nbr_meilleur = sol.Nbr_Clauses_Satisfaites(meilleur);
		// f = g + h, g etant la profondeur; a f egal, le noeud le plus profond d'abord
		PriorityQueue<Ouvert> ouverts = new PriorityQueue<Ouvert>(
				Comparator.comparingInt(Ouvert::f).thenComparingInt(o -> -o.node().getNiveau()));
		Node racine = new Node(-1, meilleur);
		ouverts.add(new Ouvert(racine, h(racine, clause)));
		while (!ouverts.isEmpty()) {
			Node pere = ouverts.poll().node();
			int nbr = sol.Nbr_Clauses_Satisfaites(pere.getNoeud());
			if (nbr > nbr_meilleur) {
				meilleur = pere.getNoeud();
				nbr_meilleur = nbr;
			}
			// The best is recorded before stopping. The 1000L keeps the millisecond budget in long
			// arithmetic.
			if (sol.Satisfaite(pere.getNoeud()) || System.currentTimeMillis() - debut > crt * 1000L)
				break;
			// A node at niveau nbr_var - 1 has every variable fixed and gets no children.
			if (pere.getNiveau() < nbr_var - 1) {
				// Each child is built from its own clone of the parent's array and then set at its
				// niveau, so the two children and the parent never share values.
				Node gauche = new Node(pere.getNiveau() + 1, pere.getNoeud()).generate_gauche();
				Node droite = new Node(pere.getNiveau() + 1, pere.getNoeud()).generate_droite();
				// g counts the fixed variables: a child at niveau 0 with 3 unmatched clauses gets
				// f = 1 + 3 = 4.
				ouverts.add(new Ouvert(gauche, gauche.getNiveau() + 1 + h(gauche, clause)));
				ouverts.add(new Ouvert(droite, droite.getNiveau() + 1 + h(droite, clause)));
			}
		}
		// Reports the best assignment found even when the search timed out or ran out of nodes.
		return FirstDepth.Resultat(sol, meilleur, debut);
	}

	// la meilleure affectation de la derniere recherche
	public static int[] solution(Solution sol) {
		return meilleur;
	}
}
