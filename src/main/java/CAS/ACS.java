package CAS;

import ValvoDex.FirstDepth;
import ValvoDex.Solution;

import java.util.ArrayList;
import java.util.Random;

public class ACS {
    // Systeme de colonie de fourmis : nbrF fourmis, a et b les poids de la pheromone et de l'heuristique,
    // r le taux d'evaporation, q la probabilite de prendre la meilleure valeur
    public static ArrayList<String> solution(Solution sol, int[][] clause, int nbrF, int maxiter, float a, float b, float r, float q) {
        long debut = System.currentTimeMillis();
        int nbr_var = clause[0].length;
        // For example, 4 clauses give tau0 = 0.25.
        float tau0 = 1f / clause.length;
        // pheromone et heuristique de chaque couple (variable, valeur)
        float[][] pheromone = new float[nbr_var][2];
        // Starts at 1 so pow never yields zero. A value found at that position in 3 clauses gets
        // 4.
        float[][] heuristique = new float[nbr_var][2];
        for (int v = 0; v < nbr_var; v++) {
            for (int val = 0; val < 2; val++) {
                pheromone[v][val] = tau0;
                heuristique[v][val] = 1;
                for (int[] c : clause) {
                    if (c[v] == val) {
                        heuristique[v][val]++;
                    }
                }
            }
        }
        Random rand = new Random();
        int[] meilleur = new int[nbr_var];
        int nbr_meilleur = sol.Nbr_Clauses_Satisfaites(meilleur);

        for (int iter = 0; iter < maxiter && !sol.Satisfaite(meilleur); iter++) {
            // Both loops stop as soon as the best assignment satisfies every clause.
            for (int f = 0; f < nbrF && !sol.Satisfaite(meilleur); f++) {
                int[] fourmi = new int[nbr_var];
                for (int v = 0; v < nbr_var; v++) {
                    double p0 = Math.pow(pheromone[v][0], a) * Math.pow(heuristique[v][0], b);
                    double p1 = Math.pow(pheromone[v][1], a) * Math.pow(heuristique[v][1], b);
                    // With probability q the stronger value is taken outright, and ties go to 0.
                    // Otherwise value 1 is drawn with probability p1 / (p0 + p1).
                    if (rand.nextFloat() < q) {
                        fourmi[v] = p1 > p0 ? 1 : 0;
                    } else {
                        fourmi[v] = rand.nextDouble() * (p0 + p1) < p1 ? 1 : 0;
                    }
                    // mise a jour locale
                    pheromone[v][fourmi[v]] = (1 - r) * pheromone[v][fourmi[v]] + r * tau0;
                }
                int nbr = sol.Nbr_Clauses_Satisfaites(fourmi);
                if (nbr > nbr_meilleur) {
                    // Each ant gets a fresh array, so keeping the reference is enough.
                    meilleur = fourmi;
                    nbr_meilleur = nbr;
                }
            }
            // mise a jour globale : la meilleure affectation est renforcee
            for (int v = 0; v < nbr_var; v++) {
                // The deposit is r divided by 1 plus the unsatisfied count. With r = 0.1 and 3
                // unsatisfied clauses that is 0.025. The 1 avoids dividing by zero once all
                // clauses are satisfied.
                pheromone[v][meilleur[v]] = (1 - r) * pheromone[v][meilleur[v]] + r / (1 + clause.length - nbr_meilleur);
            }
        }
        return FirstDepth.Resultat(sol, meilleur, debut);
    }
}
