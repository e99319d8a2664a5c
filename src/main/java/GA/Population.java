/*
 * Holds the chromosomes of one generation, builds a random starting population and keeps the list
 * ordered by descending fitness.
 */
package GA;

import java.util.Vector;

public class Population {
    private Vector<Chromosomes> chromosomes = new Vector<Chromosomes>();

    public Population() {
    }

    public Population intialisation_pop() {
        for (int i = 0; i < Algorithme_genetic.taille_population; i++) {
            chromosomes.add(new Chromosomes(Algorithme_genetic.taille_population).intialisation_chrom());
        }
        trie_par_fitness();
        return this;
    }

    /**
     * Selection sort that repeatedly moves the highest-fitness entry into a new vector; the strict
     * > keeps the earliest of equal entries first. The old vector ends up empty, so a reference
     * obtained earlier from getChromosomes no longer holds the members.
     */
    public void trie_par_fitness() {
        int i = 0;

        Vector<Chromosomes> chromos = new Vector<Chromosomes>(chromosomes.size());
        while (i < chromosomes.size()) {
            int max = 0;
            for (int j = 0; j < chromosomes.size(); j++) {
                if (chromosomes.get(j).getFitness() > chromosomes.get(max).getFitness()) {
                    max = j;
                }
            }
            chromos.add(chromosomes.get(max));
            chromosomes.remove(max);
        }
        chromosomes = chromos;
    }

    public Vector<Chromosomes> getChromosomes() {
        return chromosomes;
    }

    /**
     * Builds fresh Chromosomes that copy each source's fitness and genes, so later changes to the
     * source do not reach this population.
     */
    public void setChromosomes(Vector<Chromosomes> chromosomes) {
        this.chromosomes = new Vector<Chromosomes>();

        if (chromosomes.size() > 0) {
            for (int i = 0; i < chromosomes.size(); i++) {
                this.chromosomes.add(new Chromosomes(Algorithme_genetic.taille_population));
                this.chromosomes.get(i).setFitness(chromosomes.get(i).getFitness());
                this.chromosomes.get(i).setGenes(chromosomes.get(i).getGenes());
            }
        }
    }
}
