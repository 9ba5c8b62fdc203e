package com.ibm.rfidic.pharma.epedigree.render;

import com.ibm.rfidic.pharma.epedigree.impl.Pedigree;

import java.util.Map;

/**
 * <p>PedigreeBridge is a data rendering helper interface which processes
 * the contents of a Pedigree object for subsequent rendering.  It may keep references
 * to any Pedigree record objects which were handed to it and should forward functions to
 * the rendering tool that is passed in.  The Pedigree keeps data in an encoding
 * independent fashion  and the bridge handles encoding-specific issues.</p>
 * 
 * @see PedigreeRenderer
 */
public interface PedigreeBridge {
  
  /** <p>This method will set the pedigree object that is to be
   * rendered.</p>
   */
  public void setPedigree(Pedigree pedigree);
  
  /** <p>If the PedigreeRenderer has run successfully, this method will
   * return the object that finished sending data to it. If it is not
   * complete, the method must wait until it is complete and then return
   * the object.</p>
   */
  public PedigreeRenderer getRenderer();

  /** <p>Assigns a set of parameters to the bridge.  The bridge should
   * read these parameters and use this information when generating
   * the renderer.</p>
   */
  public void setParameters(Map parameters);
}
