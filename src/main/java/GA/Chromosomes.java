/*
 * Holds one candidate assignment as a vector of 0/1 genes indexed from 0 and scores it by counting
 * the clauses in Algorithme_genetic.clauses that it satisfies. The stored fitness changes only
 * through fitness() or setFitness, so code that changes the genes must call fitness() again.
 */
package GA;

import ValvoDex.Clauses;

import java.util.Random;
import java.util.Vector;

public class Chromosomes {
    private int fitness = 0;
    private Vector<Integer> genes;

    /**
     * n only sets the vector's capacity; the vector starts empty.
     */
    public Chromosomes(int n) {
        genes = new Vector<Integer>(n);
    }

    public Chromosomes intialisation_chrom() {
        for (int i = 0; i < Algorithme_genetic.taille_chromosomes; i++) {
            Random rand = new Random();
            genes.add(rand.nextInt(2));
        }
        fitness();
        return this;
    }

    /**
     * A clause counts once if any of its literals holds: Etat 1 needs gene 1, and any other Etat
     * needs gene 0. For example, literals (2,-1) and (4,1) with genes[2] = 0 satisfy the clause.
     */
    public void fitness() {
        Vector<Clauses> clauses = Algorithme_genetic.clauses;
        int nbr_clause_sat = 0;

        for (int i = 0; i < clauses.size(); i++) {
            int clause_sat = 0;
            for (int j = 0; j < clauses.get(i).getXis().size(); j++) {
                int num_liter = clauses.get(i).getXis().get(j).getX();
                if (clauses.get(i).getXis().get(j).getEtat() ==1) {
                    if (genes.get(num_liter) == 1) {
                        clause_sat = 1;
                    }
                } else if (genes.get(num_liter) == 0) {
                    clause_sat = 1;
                }
            }

            if (clause_sat == 1) {
                nbr_clause_sat++;
            }
        }

        setFitness(nbr_clause_sat);
    }

    public int getFitness() {
        return fitness;
    }

    public void setFitness(int fitness) {
        this.fitness = fitness;
    }

    public Vector<Integer> getGenes() {
        return genes;
    }

    /**
     * Copies the values into a new vector, so the source can change independently.
     */
    public void setGenes(Vector<Integer> genes) {
        this.genes = new Vector<Integer>();
        if (genes.size() > 0) {
            for (int i = 0; i < genes.size(); i++) {
                this.genes.add(genes.get(i));
            }
        }
    }

    @Override
    public String toString() {
        return "Chromosomes [fitness=" + fitness + ", genes="
                + genes + "]";
    }
}
