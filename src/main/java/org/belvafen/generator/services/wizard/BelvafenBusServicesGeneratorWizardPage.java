package org.belvafen.generator.services.wizard;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.belvafen.facilities.dialogs.IBelvafenWizardConstants;
import org.belvafen.generator.services.BelvafenBusServicesGeneratorPlugin;
import org.belvafen.generator.services.generation.BelvafenBusServicesConstants;

/**
 * This page lets the end-user fill in the service name and a Belvafen user.
 * 
 * @generated NOT
 */
public class BelvafenBusServicesGeneratorWizardPage extends WizardPage implements IBelvafenWizardConstants
{
    /*
     * The text which allows the end-user to fill the last name.
     */
    private Text lastNameText;
    /*
     * The text which allows the end-user to fill the first name.
     */
    private Text firstNameText;
    
    private Text serviceNameText;

    /**
     * Build the page.
     * <br>The image used is belvafen-logo.gif.
     * 
     * @generated NOT
     */
    public BelvafenBusServicesGeneratorWizardPage()
    {
        super(""); //$NON-NLS-1$
        this.setTitle("BELVAFEN External Tool Call");
        this.setDescription("Fill in parameters used to call the future service.");
        this.setImageDescriptor(BelvafenBusServicesGeneratorPlugin.getImageDescriptor("icons/belvafen-logo.gif"));
    }

    /*
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
     * @generated NOT
     */
    public void createControl(Composite parent)
    {
        Composite toplevel = new Composite(parent, SWT.NONE);
        GridLayout mainLayout = new GridLayout();
        mainLayout.verticalSpacing = 10;
        toplevel.setLayout(mainLayout);
        
        Group firstGroup = new Group(toplevel, SWT.SHADOW_OUT);
        firstGroup.setText("About the service : ");
        firstGroup.setLayoutData(new GridData(SWT.FILL, 0, true, false));
        firstGroup.setLayout(new GridLayout(2, false));
        
        Label serviceNameLabel = new Label(firstGroup, SWT.NONE);
        serviceNameLabel.setText("Service Name : ");
        serviceNameText = new Text(firstGroup, SWT.SINGLE | SWT.BORDER);
        serviceNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        
        Group secondGroup = new Group(toplevel, SWT.SHADOW_OUT);
        secondGroup.setText("Register a new Belvafen user : ");
        secondGroup.setLayoutData(new GridData(SWT.FILL, 0, true, false));
        secondGroup.setLayout(new GridLayout(2, false));
        
        Label firstNameLabel = new Label(secondGroup, SWT.NONE);
        firstNameLabel.setText("First Name : ");
        firstNameText = new Text(secondGroup, SWT.SINGLE | SWT.BORDER);
        firstNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        firstNameText.setText(BelvafenBusServicesConstants.FIRST_NAME_VALUE);
        
        Label lastNameLabel = new Label(secondGroup, SWT.NONE);
        lastNameLabel.setText("Last Name : ");
        lastNameText = new Text(secondGroup, SWT.SINGLE | SWT.BORDER);
        lastNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        lastNameText.setText(BelvafenBusServicesConstants.LAST_NAME_VALUE);
        
        setControl(toplevel);

    }

    /**
     * Get the first name entered by the user.
     * 
     * @return a String which holds the first name.
     * 
     * @generated NOT
     */
    public String getFirstName()
    {
        return firstNameText.getText();
    }

    /**
     * Get the last name entered by the user.
     * 
     * @return a String which holds the last name.
     * 
     * @generated NOT
     */
    public String getLastName()
    {
        return lastNameText.getText();
    }

    /**
     * Get the service name entered by the user.
     * 
     * @return a String which holds the service name.
     * 
     * @generated NOT
     */
    public String getServiceName()
    {
        return serviceNameText.getText();
    }
}
