/*
 * Searches for an assignment of 75 Boolean variables that satisfies all 325 loaded clauses. Each
 * generation crosses neighbouring pairs among the 50 best chromosomes into 50 mutated children,
 * then scores and sorts them. It then refills the population with the best 50 of the previous
 * generation. It stops when a child satisfies every clause or after max_iteration generations.
 */
package GA;

import ValvoDex.Clauses;

import java.util.ArrayList;
import java.util.Vector;

public class Algorithme_genetic {
    static Lecture_clauses lecture = new Lecture_clauses();
    public static int taille_chromosomes = 75;
    public static int taille_population = 100;
    public static int nbr_clause = 325;
    public static int max_iteration = 500;
    /**
     * Static fields initialise in textual order, so nbr_clause already holds 325 here; a read
     * failure surfaces as ExceptionInInitializerError on first use of the class.
     */
    public static Vector<Clauses> clauses = lecture.remplire(nbr_clause);
    /**
     * Used as the crossover cut index: genes 0 to 24 come from the first parent, and 25 to 74 from
     * the second.
     */
    public static int Pc = 25;
    /**
     * Chance of flipping each gene as the genes are scanned from index 0; the scan stops at the
     * first flip.
     */
    public static double Pm = .5;

    /**
     * setGenes copies c1's values, so neither parent is modified; the child's fitness stays 0
     * until the caller scores it.
     */
    Chromosomes crosover(Chromosomes c1, Chromosomes c2)
    {
        Chromosomes c = new Chromosomes(taille_chromosomes);
        c.setGenes(c1.getGenes());


        for (int i = Pc; i < c.getGenes().size(); i++) {
            c.getGenes().set(i, c2.getGenes().get(i));
        }

        return c;
    }

    /**
     * Flips at most one gene of a copy: index 0 with probability Pm, index 1 with Pm times (1 -
     * Pm), and so on.
     */
    Chromosomes mutation(Chromosomes chromo)
    {
        Chromosomes chr = new Chromosomes(taille_chromosomes);

        chr.setGenes(chromo.getGenes());
        boolean mutation = false;

        for (int i = 0; i < chr.getGenes().size() && !mutation; i++) {
            if (Math.random() < Pm) {
                if (chr.getGenes().get(i) == 0) {
                    chr.getGenes().set(i, 1);
                } else {
                    chr.getGenes().set(i, 0);
                }
                mutation = true;
            }
        }
        return chr;
    }

    public ArrayList<String> GA() {
        ArrayList<String> list = new ArrayList<>();

        System.out.println("Population intiale");

        Population p = new Population().intialisation_pop();

        int generation = 0;
        System.out.println("Generation " + generation + " Meilleure fitenss " + p.getChromosomes().get(0).getFitness());

        for (int i = 0; i < p.getChromosomes().size(); i++) {
            System.out.println(p.getChromosomes().get(i));
        }

        if (p.getChromosomes().get(0).getFitness() == nbr_clause) {
            System.out.println("Instançation :");
            System.out.println("");
            System.out.println(p.getChromosomes().get(0));

            return list;
        }


        Chromosomes meilleur_solution = p.getChromosomes().get(0);
        Algorithme_genetic GA = new Algorithme_genetic();

        for (int iter = 0; iter < Algorithme_genetic.max_iteration; iter++) {
            generation++;
            System.out.println("==================" + generation + "=========================");

            // With 100 chromosomes this is 50; an odd half is rounded up so that parents pair off.
            int nbr_selection = taille_population / 2;

            if (nbr_selection % 2 != 0) {
                nbr_selection++;
            }

            Population fils = new Population();
            int i = 0;

            // The pairs (0,1), (2,3) … (48,49) each give two children with the parents' roles
            // swapped, 50 children in all.
            for (i = 0; i < nbr_selection - 1; i += 2) {
                Chromosomes child1 = GA.crosover(p.getChromosomes().get(i), p.getChromosomes().get(i + 1));
                Chromosomes child2 = GA.crosover(p.getChromosomes().get(i + 1), p.getChromosomes().get(i));

                fils.getChromosomes().add(GA.mutation(child1));
                fils.getChromosomes().add(GA.mutation(child2));
            }

            for (i = 0; i < fils.getChromosomes().size(); i++) {
                fils.getChromosomes().get(i).fitness();
            }
            fils.trie_par_fitness();

            System.out.println("Meilleure fils " + fils.getChromosomes().get(0));

            if (fils.getChromosomes().get(0).getFitness() == nbr_clause) {
                System.out.println("Instançation :");
                System.out.println("Succes");
                System.out.println(fils.getChromosomes().get(0).getGenes());
                list.add("" + fils.getChromosomes().get(0).getGenes());
                return list;
            }
            // Keeps a copy of the fitness and genes of a strictly better child.
            if (fils.getChromosomes().get(0).getFitness() > meilleur_solution.getFitness()) {
                meilleur_solution = new Chromosomes(taille_population);
                meilleur_solution.setFitness(fils.getChromosomes().get(0).getFitness());
                meilleur_solution.setGenes(fils.getChromosomes().get(0).getGenes());
            }

            Population pop = new Population();

            for (i = 0; i < fils.getChromosomes().size(); i++) {
                pop.getChromosomes().add(fils.getChromosomes().get(i));
            }

            // i resumes at the child count, so 50 children plus p's best 50 (indices 0 to 49)
            // rebuild a population of 100.
            int j = 0;
            for (; i < p.getChromosomes().size(); i++) {
                pop.getChromosomes().add(p.getChromosomes().get(j));
                j++;
            }

            // setChromosomes copies each chromosome; re-sorting keeps index 0 as the best for the
            // next pairing.
            p = new Population();
            p.setChromosomes(pop.getChromosomes());
            p.trie_par_fitness();

            for (i = 0; i < p.getChromosomes().size(); i++) {
                System.out.println(p.getChromosomes().get(i));
            }

            System.out.println(" Meilleure solution trouvé " + fils.getChromosomes().get(0).getFitness() + "clauses satisfaites");

        }

        System.out.println("Meilleure solution trouve " + meilleur_solution.getFitness() + " clauses satisfaite");
        System.out.println(meilleur_solution.getGenes());


        list.add("Meilleure solution trouve" + meilleur_solution.getFitness() + " clauses satisfaite");
        list.add("" + meilleur_solution.getGenes());
        return list;
    }
}
