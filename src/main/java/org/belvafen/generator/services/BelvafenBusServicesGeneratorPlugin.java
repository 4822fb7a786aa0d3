package org.belvafen.generator.services;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the Belvafen bus services generator plug-in.
 * 
 * @generated NOT
 */
public class BelvafenBusServicesGeneratorPlugin extends AbstractUIPlugin
{
    /**
     * The plug-in ID.
     * @generated NOT
     */
    public static final String PLUGIN_ID = "org.belvafen.generator.services"; //$NON-NLS-1$

    /**
     * The shared instance.
     * @generated NOT
     */
    private static BelvafenBusServicesGeneratorPlugin plugin;

    /*
     * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
     * @generated NOT
     */
    @Override
    public void start(BundleContext context) throws Exception
    {
        super.start(context);
        plugin = this;
    }

    /*
     * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
     * @generated NOT
     */
    @Override
    public void stop(BundleContext context) throws Exception
    {
        plugin = null;
        super.stop(context);
    }

    /**
     * Get the shared instance.
     * 
     * @return the shared instance.
     * @generated NOT
     */
    public static BelvafenBusServicesGeneratorPlugin getDefault()
    {
        return plugin;
    }

    /**
     * Get an image descriptor for the image file at the given plug-in relative path.
     * 
     * @param path the path of the image in this plug-in.
     * @return the image descriptor.
     * @generated NOT
     */
    public static ImageDescriptor getImageDescriptor(String path)
    {
        return imageDescriptorFromPlugin(PLUGIN_ID, path);
    }
}
