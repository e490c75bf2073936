/*
 * JPA static metamodel for OperationLogHistory, giving typed attribute handles to Criteria queries
 * in place of string field names. The persistence provider fills these static fields when the
 * persistence unit starts, so they are null before then. Each field name must match the entity
 * field it describes.
 */
package io.hops.hopsworks.persistence.entity.async.service;

import io.hops.hopsworks.persistence.entity.dataset.DatasetAccessPermission;
import io.hops.hopsworks.persistence.entity.project.team.ProjectRoleTypes;

import jakarta.persistence.metamodel.CollectionAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OperationLogHistory.class)
public class OperationLogHistory_ { 

    public static volatile SingularAttribute<OperationLogHistory, Integer> sharedWithProjectId;
    public static volatile SingularAttribute<OperationLogHistory, DatasetAccessPermission> permission;
    public static volatile SingularAttribute<OperationLogHistory, String> onlineFsDb;
    public static volatile SingularAttribute<OperationLogHistory, Date> createdOn;
    public static volatile SingularAttribute<OperationLogHistory, Integer> userId;
    /**
     * The boxed Boolean type stands for the primitive boolean field on the entity.
     */
    public static volatile SingularAttribute<OperationLogHistory, Boolean> serviceUser;
    /**
     * A SingularAttribute of Integer, not of OperationLog, so Criteria queries can filter on the
     * source id but cannot join through it.
     */
    public static volatile SingularAttribute<OperationLogHistory, Integer> operationLogId;
    public static volatile SingularAttribute<OperationLogHistory, String> userGroups;
    public static volatile SingularAttribute<OperationLogHistory, String> onlineFsUser;
    public static volatile SingularAttribute<OperationLogHistory, String> sharedWithProjectName;
    /**
     * Used to join from a history to its copied status rows.
     */
    public static volatile CollectionAttribute<OperationLogHistory, OperationLogServiceStatus> operationLogServiceStatusCollection;
    public static volatile SingularAttribute<OperationLogHistory, Integer> id;
    public static volatile SingularAttribute<OperationLogHistory, OperationCategory> category;
    public static volatile SingularAttribute<OperationLogHistory, String> projectName;
    public static volatile SingularAttribute<OperationLogHistory, Operation> operation;
    public static volatile SingularAttribute<OperationLogHistory, Integer> projectId;
    public static volatile SingularAttribute<OperationLogHistory, Integer> sharedDatasetId;
    public static volatile SingularAttribute<OperationLogHistory, String> sharedDatasetName;
    public static volatile SingularAttribute<OperationLogHistory, ProjectRoleTypes> memberRole;
    public static volatile SingularAttribute<OperationLogHistory, String> username;

}
