package org.belvafen.generator.services.generation;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.pde.core.plugin.IExtensionsModelFactory;
import org.eclipse.pde.core.plugin.IPluginElement;
import org.eclipse.pde.core.plugin.IPluginExtension;
import org.eclipse.pde.core.plugin.IPluginModelBase;
import org.belvafen.bus.core.CorePlugin;

/**
 * This class allows to generate the plugin.xml file from Belvafen preferences parameters.
 * 
 * @generated NOT
 */
public final class BelvafenPluginFileGenerator
{
    /*
     * Keywords for preference part
     */
    private static final String ID = "id"; //$NON-NLS-1$

    private static final String NAME = "name"; //$NON-NLS-1$

    private static final String DESCRIPTION = "description"; //$NON-NLS-1$

    private static final String CLASS = "class"; //$NON-NLS-1$

    private static final String CATEGORY = "category"; //$NON-NLS-1$

    private static final String KIND = "kind"; //$NON-NLS-1$

    /**
     * Generate a plugin.xml file.
     * 
     * @param project The project of the new plugin.
     * @param model The model of the new plugin.xml file.
     * @param serviceName The name of the new service.
     * @generated Not
     */
    public static void generatePluginXMLFile(IProject project, IPluginModelBase model, String serviceName)
    {
        if (model.isEditable())
        {
            IExtensionsModelFactory factory = model.getFactory();
            IPluginExtension prefExtension = factory.createExtension();
            IPluginElement prefChildObject = factory.createElement(prefExtension);
            
            IPluginExtension serviceExtension = factory.createExtension();
            IPluginElement serviceChildObject = factory.createElement(serviceExtension);
            IPluginElement ontologyType = factory.createElement(serviceChildObject);
            IPluginElement outputParam = factory.createElement(serviceChildObject);
            IPluginElement outputParam1 = factory.createElement(outputParam);
            IPluginElement listInputParam = factory.createElement(serviceChildObject);
            IPluginElement inputParam1 = factory.createElement(listInputParam);
            IPluginElement inputParam2 = factory.createElement(listInputParam);
            
            IPluginExtension popupExtension = factory.createExtension();
            IPluginElement popupChildObject = factory.createElement(popupExtension);
            IPluginElement action = factory.createElement(popupChildObject);
            
            try
            {
                String projectName = project.getName().toLowerCase();
                /*
                 * This extension create new preference
                 */
                prefExtension.setPoint("org.eclipse.ui.preferencePages");
                prefChildObject.setName("page"); //$NON-NLS-1$
                prefChildObject.setAttribute(ID, projectName.concat(".preferences.id")); //$NON-NLS-1$
                prefChildObject.setAttribute(NAME, serviceName);
                prefChildObject.setAttribute(CLASS, projectName.concat(".preferences.NewPreferencePage")); //$NON-NLS-1$
                prefChildObject.setAttribute(CATEGORY, "org.belvafen.facilities.preferences.BelvafenPreferencePage");
                prefExtension.add(prefChildObject);

                /*
                 * This extension create the service part
                 */
                serviceExtension.setPoint("org.belvafen.bus.core.Services");
                serviceChildObject.setName("service"); //$NON-NLS-1$
                serviceChildObject.setAttribute(ID, projectName.concat(".sampleservice")); //$NON-NLS-1$
                serviceChildObject.setAttribute(NAME,  serviceName);
                serviceChildObject.setAttribute(CLASS, projectName.concat(".services.SampleService")); //$NON-NLS-1$
                serviceExtension.add(serviceChildObject);
                
                ontologyType.setName("ontologyType"); //$NON-NLS-1$
                ontologyType.setAttribute(ID, projectName.concat(".ontology")); //$NON-NLS-1$
                ontologyType.setAttribute(NAME, "Sample Service Ontology");
                ontologyType.setAttribute(CATEGORY, "Others");
                serviceChildObject.add(ontologyType);
    
                listInputParam.setName("listInputParam"); //$NON-NLS-1$
                
                inputParam1.setName("parameter"); //$NON-NLS-1$
                inputParam1.setAttribute(ID, projectName.concat(".").concat(BelvafenBusServicesConstants.FIRST_NAME_KEY)); //$NON-NLS-1$
                inputParam1.setAttribute(NAME, BelvafenBusServicesConstants.FIRST_NAME_KEY);
                inputParam1.setAttribute(DESCRIPTION, "A first name for test purpose");
                inputParam1.setAttribute(KIND, "String");
                listInputParam.add(inputParam1);
                
                inputParam2.setName("parameter"); //$NON-NLS-1$
                inputParam2.setAttribute(ID,  projectName.concat(".").concat(BelvafenBusServicesConstants.LAST_NAME_KEY)); //$NON-NLS-1$
                inputParam2.setAttribute(NAME, BelvafenBusServicesConstants.LAST_NAME_KEY);
                inputParam2.setAttribute(DESCRIPTION, "A last name for test purpose");
                inputParam2.setAttribute(KIND, "String");
                listInputParam.add(inputParam2);
                
                serviceChildObject.add(listInputParam);
    
                outputParam.setName("outputParam"); //$NON-NLS-1$
                
                outputParam1.setName("parameter"); //$NON-NLS-1$
                outputParam1.setAttribute(ID, projectName.concat(".outParam")); //$NON-NLS-1$
                outputParam1.setAttribute(NAME, "Void");
                outputParam1.setAttribute(DESCRIPTION, "Void return");
                outputParam1.setAttribute(KIND, "Void");
                outputParam.add(outputParam1);
                serviceChildObject.add(outputParam);
                
                /*
                 * This extension add the context menu on resource part
                 */
                popupExtension.setPoint("org.eclipse.ui.popupMenus");
                popupChildObject.setName("objectContribution"); //$NON-NLS-1$
                popupChildObject.setAttribute(ID, projectName.concat(".objectContribution")); //$NON-NLS-1$
                popupChildObject.setAttribute("objectClass", "org.eclipse.core.resources.IResource"); //$NON-NLS-1$
                popupChildObject.setAttribute("adaptable", "true"); //$NON-NLS-1$
                popupExtension.add(popupChildObject);
                
                action.setName("action"); //$NON-NLS-1$
                action.setAttribute(ID, projectName.concat(".action")); //$NON-NLS-1$
                action.setAttribute("label", serviceName); //$NON-NLS-1$
                action.setAttribute(CLASS, projectName.concat(".actions.LaunchAction")); //$NON-NLS-1$
                action.setAttribute("menubarPath", "org.belvafen.facilities.menu.belvafen/org.belvafen.facilities.menu.other/belvafenGroup"); //$NON-NLS-1$
                popupChildObject.add(action);
                
                model.getExtensions().add(prefExtension);
                model.getExtensions().add(popupExtension);
                model.getExtensions().add(serviceExtension);
            }
            catch (CoreException e)
            {
            	CorePlugin.log(BelvafenPluginFileGenerator.class, "An error occured during the creation of plugin.xml file", IStatus.ERROR, e);
               
            }
        }
    }
}
