package org.belvafen.generator.services.generation;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.codegen.jet.JETEmitter;
import org.eclipse.emf.codegen.jet.JETException;
import org.belvafen.generator.services.BelvafenBusServicesGeneratorPlugin;

/**
 * This class allows to generate the Belvafen Plug-in form parameters of the wizard.
 * 
 * @generated NOT
 */
public class BelvafenBusServicesGenerator
{

    /**
     * Generate the Belvafen plugin from given parameters.
     * 
     * @param parameters the parameters given in the wizard.
     * @param project the project which will contain the generated files.
     * @throws CoreException if an error occurs with the resources creation.
     * @throws Exception if an error occurs with the template.
     * @generated NOT
     */
    public static void generateBelvafenPlugin(Map<String, String> parameters, IProject project) throws CoreException, Exception
    {
        String projectName = project.getName().toLowerCase();
        
        IPath srcPath = project.getFullPath().append(BelvafenBusServicesConstants.SOURCE_DIRECTORY);
        srcPath = srcPath.append(projectName.replace('.', '/'));
        
        BelvafenBusServicesGenerator.generateDirectory(srcPath.append(BelvafenBusServicesConstants.ACTION_DIRECTORY));
        BelvafenBusServicesGenerator.generateDirectory(srcPath.append(BelvafenBusServicesConstants.DIALOG_DIRECTORY));
        BelvafenBusServicesGenerator.generateDirectory(srcPath.append(BelvafenBusServicesConstants.SERVICE_DIRECTORY));
        BelvafenBusServicesGenerator.generateDirectory(srcPath.append(BelvafenBusServicesConstants.PREFERENCE_DIRECTORY));
        
        IPath outputPluginClass = srcPath.append(BelvafenBusServicesConstants.PLUGIN_FILE);
        BelvafenBusServicesGenerator.generateFile(outputPluginClass, BelvafenBusServicesConstants.PLUGIN_TEMPLATE_PATH,
                new Object[] { projectName });
        
        IPath outputDialogClass = srcPath.append(BelvafenBusServicesConstants.DIALOG_DIRECTORY).append(BelvafenBusServicesConstants.DIALOG_FILE);
        BelvafenBusServicesGenerator.generateFile(outputDialogClass, BelvafenBusServicesConstants.DIALOG_TEMPLATE_PATH,
                new Object[] { projectName });
        
        IPath outputDialogCstClass = srcPath.append(BelvafenBusServicesConstants.DIALOG_DIRECTORY).append(BelvafenBusServicesConstants.DIALOG_CST_FILE);
        BelvafenBusServicesGenerator.generateFile(outputDialogCstClass, BelvafenBusServicesConstants.DIALOG_CST_TEMPLATE_PATH,
                new Object[] { projectName });
        
        IPath outputServiceClass = srcPath.append(BelvafenBusServicesConstants.SERVICE_DIRECTORY).append(BelvafenBusServicesConstants.SERVICE_FILE);
        BelvafenBusServicesGenerator.generateFile(outputServiceClass, BelvafenBusServicesConstants.SERVICE_TEMPLATE_PATH,
                new Object[] { projectName });
            
        IPath outputActionClass = srcPath.append(BelvafenBusServicesConstants.ACTION_DIRECTORY).append(BelvafenBusServicesConstants.ACTION_FILE);
        BelvafenBusServicesGenerator.generateFile(outputActionClass, BelvafenBusServicesConstants.ACTION_TEMPLATE_PATH,
                new Object[] { parameters });
        
        IPath outputPreferenceClass = srcPath.append(BelvafenBusServicesConstants.PREFERENCE_DIRECTORY).append(BelvafenBusServicesConstants.PREFERENCE_FILE);
        BelvafenBusServicesGenerator.generateFile(outputPreferenceClass, BelvafenBusServicesConstants.PREFERENCE_TEMPLATE_PATH, new Object[] { parameters });
    }

    /**
     * Get an IFolder from a given path.
     * 
     * @param path the path from which the IFolder is build
     * @return the IFolder with the given path
     * @generated NOT 
     */
    private static IFolder getFolder(IPath path)
    {
        return ResourcesPlugin.getWorkspace().getRoot().getFolder(path);
    }

    /**
     * Generate a directory from a path. If the directory already exists it's not created.
     * 
     * @param projectPath the path of the directory from the workspace root.
     * @throws JETException if an error occurs with the jet transformation.
     * @throws CoreException if an error occurs with the resources.
     * @generated NOT
     */
    private static void generateDirectory(IPath projectPath) throws JETException, CoreException
    {
        IFolder folder = getFolder(projectPath);
        if (!folder.exists())
        {
            folder.create(true, true, null);
        }
    }

    /**
     * Generate the file from the given jet template.
     * 
     * @param outputFile the complete path of the file which will be generated.
     * @param templatePath the path of the jet template file relatively to the plug-in project.
     * @param parameters the optional parameters to put in records.
     * @throws JETException if an error occurs with the jet transformation.
     * @throws CoreException if an error occurs with the resources.
     * @generated NOT
     */
    private static void generateFile(IPath outputFile, String templatePath, Object[] parameters) throws JETException, CoreException
    {
        String templateURI = getTemplateURI(templatePath);
        JETEmitter emitter = new JETEmitter(templateURI);
        IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(outputFile);
        if (!file.exists())
        {
            file.create(new ByteArrayInputStream("empty".getBytes()), false, null);
        }
        String generated = emitter.generate(new NullProgressMonitor(), parameters);
        saveGenerated(generated, file);
    }

    /**
     * Get a template as a String and turns it into a <code>URI</code>.
     * 
     * @param relativePath the path of the template relatively to the plug-in project
     * @return the <code>URI</code> corresponding to the path.
     * @generated NOT
     */
    private static String getTemplateURI(String relativePath)
    {
        return BelvafenBusServicesGeneratorPlugin.getDefault().getBundle().getEntry(relativePath).toString();
    }

    /**
     * Save a String class as a file in the input container at the inputted path.
     * 
     * @param generated the class which must be saved.
     * @param file the file which must be generated.
     * @throws CoreException if the class can't be saved.
     * @generated NOT
     */
    private static void saveGenerated(String generated, IFile file) throws CoreException
    {
        InputStream contents = new ByteArrayInputStream(generated.getBytes());
        IContainer parent = file.getParent();
        IFile target = parent.getFile(new Path(file.getName()));
        // If the file exists
        if (target.exists())
        {
            target.setContents(contents, true, false, null);
        }
        else
        {
            File systemFile = target.getLocation().toFile();
            if (systemFile.exists())
            {
                parent.refreshLocal(IResource.DEPTH_ONE, null);
                target.setContents(contents, true, false, null);
            }
            else
            {
                target.create(contents, false, null);
            }
        }
    }

}
