package vues;

import modele.Scene;

/** ce qui pilote une vue de scène,
 * c'est à dire un triplet (image + légende + résumé)
 *
 */
public interface VueScene {

    /** fait apparaître la vue
     * @param titre le titre de la fenêtre
     */
    public void montre(String titre);

    /** fait apparaître la légende
     * @param légende la légende
     */
    public void montreLégende(String légende);

    /** fait apparaître le résumé
     * @param résumé  le résumé
     */
    public void montreRésumé(String résumé);

    /** fait apparaître l'image
     * @param scène la scène à tracer
     */
    public void montreScène(Scene scène);

    /** fait disparaître la vue
     *
     */
    public void cache();
}
