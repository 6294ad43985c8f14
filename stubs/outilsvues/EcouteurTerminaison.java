package outilsvues;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Remplaçant (stubs/) de la classe EcouteurTerminaison de la bibliothèque extérieure outilsvues :
 * la fermeture de la fenêtre écoutée termine le programme
 */
public class EcouteurTerminaison extends WindowAdapter
{
	public EcouteurTerminaison( Frame cadre )
	{
		cadre.addWindowListener( this );
	}

	@Override
	public void windowClosing( WindowEvent e )
	{
		System.exit( 0 );
	}
}
