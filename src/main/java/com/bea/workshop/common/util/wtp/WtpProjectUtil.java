/*
 * Finds the projects that reference a given project and have the jst.ear facet. If the lookup
 * fails for one project, the error is logged, that project is skipped and the rest are still
 * checked.
 */
package com.bea.workshop.common.util.wtp;

import com.bea.workshop.common.util.logging.LoggingService;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.FacetedProjectFramework;

public class WtpProjectUtil
{
	public static Set<IProject> findReferencingEarProjects( IProject project )
	{
		// A set, so a project listed twice counts once; it stays empty when nothing qualifies.
		Set<IProject> ears = new HashSet<>();
		for ( IProject referencing : project.getReferencingProjects() )
		{
			try
			{
				if ( FacetedProjectFramework.hasProjectFacet( referencing, "jst.ear" ) )
				{
					ears.add( referencing );
				}
			}
			catch ( CoreException e )
			{
				LoggingService.logException( "com.bea.workshop.common.util", e );
			}
		}
		return ears;
	}
}
