package com.bea.workshop.controls.ant.internal;

import com.bea.workshop.cmdline.scriptgen.core.AbstractAntScriptCustomizer;
import com.bea.workshop.cmdline.scriptgen.core.AntScript;
import com.bea.workshop.common.util.logging.LoggingService;
import com.bea.workshop.common.util.wtp.WtpProjectUtil;
import com.bea.workshop.controls.core.publish.AssemblyConfig;

import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.FacetedProjectFramework;

public class ControlsBuildCustomizer extends AbstractAntScriptCustomizer 
{
	public static final String  WLS_WEB_SERVICES_FEATURE_ID = "wls.webservices";

	private boolean isWlsWebServiceProject( IProject project ) 
	{
	    try {
	      return FacetedProjectFramework.hasProjectFacet(project, WLS_WEB_SERVICES_FEATURE_ID );        
	    } catch (CoreException e) {
	        LoggingService.logException("com.bea.workshop.controls.core", e);
	    }
	    return false;
    }
	
	@Override
	public void customize( IProject project, AntScript script,
			Map<String, Object> props ) 
	{
		if ( !AssemblyConfig.assemblyShouldRun( project ) && !isWlsWebServiceProject( project ) ) 
		{
			return;
		}
        
        String text;
        
        text = resource( "ws-controls-common-init" );
        script.insert( "@init", text, 4 );
        
        text = resource( "check.versions" );
        script.insert( "@check.versions", text, 4 );
        
        text = resource( "generated-root-build" );
        script.insert( "@build", text, 4 );

        text = resource( "link", "${ear.root}", "${generated.module.root}", "${uri}" );
        script.insert( "@assemble", text, 4 );

        text = resource( "stage" );
        script.insert( "@stage", text, 4 );

        text = resource( "target-depends", "generated.root.init", "init" );
        script.insert( "@targets", text, 2 );
        
        text = resource( "ws-controls-common-init" );
        script.insert( "@generated.root.init", text, 4 );
        
        if ( AssemblyConfig.assemblyShouldRun( project ) ) 
        {
            text = resource( "assembly-init" );
            script.insert( "@init", text, 4 );
            
            text = resource( "clean-assembly" );
            script.insert( "@clean", text, 4 );

            text = resource( "target-depends", "assembly", "init,generated.root.init" );
            script.insert( "@targets", text, 2 );

            text = resource( "assembly" );
            script.insert( "@assembly", text, 4 );

            text = resource( "call-assembly-from-assemble" );
            script.insert( "@assemble", text, 4 );

            text = resource( "call-assembly-from-stage" );
            script.insert( "@after.stage.cleanup", text, 4 );
            
            if ( projectIsInAnEar( project ) ) 
            {
                text = resource( "annotation-manifest" );
                script.insert( "@after.stage", text, 4 );
            }
        }
    }
    
	private boolean projectIsInAnEar( IProject project ) 
    {
        Set<IProject> ears = WtpProjectUtil.findReferencingEarProjects( project );
        return ears.size() > 0;
    }
}
